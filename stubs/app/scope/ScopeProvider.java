// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name ScopeProvider; the same
// events object and signals, of which a scroll pane reads the wheel signal (onScroll).
package app.scope;

public class ScopeProvider extends g4.i0_2 {
    public ScopeProvider(g4.i0_2 same) {
        super(same);
    }

    /** the wheel signal (scroll) */
    public final g4.Signal scrollListeners = scroll;

    /** the view's events (g4.q0_2.c) under this name */
    public static ScopeProvider of(t4.s0_2 view) {
        return new ScopeProvider(g4.q0_2.c(view));
    }
}
