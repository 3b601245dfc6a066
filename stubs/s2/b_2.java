// Stand-in for the game engine's timer handler: calls its callback once its seconds have passed.
package s2;

public class b_2 {
    private final float seconds;
    private final a_2 callback;
    private float elapsed;
    private boolean fired;

    public b_2(float seconds, a_2 callback) {
        this.seconds = seconds;
        this.callback = callback;
    }

    public void update(float secondsElapsed) {
        elapsed += secondsElapsed;
        if (!fired && elapsed >= seconds) {
            fired = true;
            callback.a(this);
        }
    }
}
