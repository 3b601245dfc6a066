// Stand-in for the game engine's animated sprite: it keeps its frame duration, animates nothing.
package a3;

public class a_2 extends d_2 {
    public long frameDurationMillis;

    public a_2(float x, float y, float width, float height, q3.c_2 region, Object vertexBuffers) {
        super(x, y, width, height, region, vertexBuffers);
    }

    /** Animates at the given milliseconds a frame. */
    public void V0(long frameDurationMillis) {
        this.frameDurationMillis = frameDurationMillis;
    }
}
