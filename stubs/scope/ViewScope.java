// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name ViewScope; the same events object
// and the same signals, seen under this name.
package scope;

public class ViewScope extends events.MouseEvents {
    public ViewScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal observers = o;
}
