// Stand-in: the engine's onMouseDrag handler: on a press on the view a drag starts, the pointer's
// moves drag and the release ends it; at each step the drag info is updated and the callback gets it.
package input;

public class Binding {
    public final g4.v_2 info;
    public final t4.s0_2 view;
    /** whether a drag is going on */
    public boolean dragging;
    public final kotlin.jvm.functions.Function1 callback;
    private double startX, startY, startTime;

    public Binding(g4.v_2 info, t4.s0_2 view, boolean dragging, kotlin.jvm.functions.Function1 callback) {
        this.info = info;
        this.view = view;
        this.dragging = dragging;
        this.callback = callback;
    }

    /** a step of the drag: state 0 start, 1 drag, 2 end; events are the view's mouse events */
    @SuppressWarnings("unchecked")
    public void handle(g4.i0_2 events, int state, layout.Sizing clock) {
        if (state == 0) {
            dragging = true;
            startX = events.O.x;
            startY = events.O.y;
            startTime = clock.now();
        } else if (!dragging) {
            return;
        }
        info.d = state == 0;
        info.e = state == 2;
        info.l = events;
        info.step(events.O.x - startX, events.O.y - startY, startTime, clock.now());
        if (state == 2) dragging = false;
        callback.invoke(info);
    }
}
