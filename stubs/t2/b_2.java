// Stand-in for the game engine's options: it only keeps what it is given.
package t2;

public class b_2 {
    public final boolean fullScreen;
    public final e_2 orientation;
    public final u2.c_2 resolutionPolicy;
    public final o2.a_2 camera;

    public b_2(boolean fullScreen, e_2 orientation, u2.c_2 resolutionPolicy, o2.a_2 camera) {
        this.fullScreen = fullScreen;
        this.orientation = orientation;
        this.resolutionPolicy = resolutionPolicy;
        this.camera = camera;
    }
}
