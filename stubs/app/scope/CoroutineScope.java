// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name CoroutineScope; the same events object
// and the same signals, seen under this name.
package app.scope;

public class CoroutineScope extends app.scope.NodeScope {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal job = o;
}
