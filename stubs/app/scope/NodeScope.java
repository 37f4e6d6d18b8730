// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name NodeScope; the same events object
// and the same signals, seen under this name.
package app.scope;

public class NodeScope extends app.input.CoroutineScope {
    public NodeScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal owner = o;

    /** the click signal (o), under the name the property references read */
    public final g4.Signal body = o;
}
