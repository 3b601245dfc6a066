// Stand-in for the game engine's fixed resolution policy: it only keeps what it is given.
package u2;

public class c_2 {
    public final float width, height;

    public c_2(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
