// Stand-in for the game engine's camera: it only keeps what it is given.
package o2;

public class a_2 {
    public final float x, y, width, height;
    public float zNear, zFar;

    public a_2(float x, float y, float width, float height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    /** Sets the z clipping planes. */
    public void T(float zNear, float zFar) {
        this.zNear = zNear;
        this.zFar = zFar;
    }
}
