// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name CoroutineScope; the same events object
// and the same signals, seen under this name.
package input;

public class CoroutineScope extends app.scope.CoroutineScope {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal clickHandlers = o;

    /** the down signal (r) */
    public final g4.Signal pressHandlers = r;

    /** the up signal (u) */
    public final g4.Signal releaseHandlers = u;
}
