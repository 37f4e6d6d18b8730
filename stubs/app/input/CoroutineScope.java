// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name CoroutineScope; the same events object
// and the same signals, seen under this name.
package app.input;

public class CoroutineScope extends g4.CoroutineScope {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal supervisor = o;

    /** the over signal (p) */
    public final g4.Signal enterSignal = p;

    /** the out signal (q) */
    public final g4.Signal exitSignal = q;
}
