// Stand-in for the game engine's scene: it keeps its children, draws nothing, and updates its
// timers.
package x2;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    public final List<a3.d_2> children = new ArrayList<>();
    public final List<s2.b_2> updateHandlers = new ArrayList<>();

    /** Attaches a child. */
    public void V(a3.d_2 child) {
        children.add(child);
    }

    /** Registers an update handler. */
    public void p0(s2.b_2 handler) {
        updateHandlers.add(handler);
    }

    public void update(float seconds) {
        for (s2.b_2 handler : new ArrayList<>(updateHandlers)) {
            handler.update(seconds);
        }
    }
}
