// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name ViewEvents; the same events object
// and the same signals, seen under this name.
package events;

public class ViewEvents extends input.CoroutineScope {
    public ViewEvents(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal listeners = o;
}
