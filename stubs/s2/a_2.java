// Stand-in for the game engine's timer callback.
package s2;

public interface a_2 {
    void a(b_2 timer);
}
