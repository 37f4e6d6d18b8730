// Stand-in: the engine's per-view mouse events (g4.i0_2) under the name MouseEvents; the same events object
// and the same signals, seen under this name.
package events;

public class MouseEvents extends events.ViewEvents {
    public MouseEvents(g4.i0_2 same) {
        super(same);
    }

    /** the click signal (o) */
    public final g4.Signal onClick = o;
}
