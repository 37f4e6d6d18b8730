// Stand-in: the engine's pointer events of a view (down, move, up) under the name the code editor's
// drag handlers take: a press and a release of the view (its mouse events' r and u) reach down and
// up as a PointerEvent at the pointer's point on the stage; the console device taps, so no pointer
// moves.
package events;

public class PointerEvents {
    public final g4.i0_2 events;
    public final g4.Signal down = new g4.Signal();
    public final g4.Signal move = new g4.Signal();
    public final g4.Signal up = new g4.Signal();

    public PointerEvents(g4.i0_2 events) {
        this.events = events;
        events.r.a((kotlin.jvm.functions.Function1<Object, Object>) e -> forward(down), false);
        events.u.a((kotlin.jvm.functions.Function1<Object, Object>) e -> forward(up), false);
    }

    private Object forward(g4.Signal signal) {
        signal.dispatch(new PointerEvent(new geometry.Point(events.O.x, events.O.y)), events.getCoroutineContext());
        return kotlin.Unit.INSTANCE;
    }
}
