// Stand-in for the game engine's sprite: it only keeps what it is given and draws nothing.
package a3;

public class d_2 {
    public final float x, y, width, height;
    public final q3.c_2 region;

    public d_2(float x, float y, float width, float height, q3.c_2 region, Object vertexBuffers) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.region = region;
    }
}
