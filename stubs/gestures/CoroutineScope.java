// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name gestures.CoroutineScope; the
// same events object and signals, seen under this name; queue is its click signal.
package gestures;

public class CoroutineScope extends scope.CoroutineScope {
    public CoroutineScope(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final EventQueue queue = new EventQueue(o);
}
