package app.ui2;

/**
 * The select box field's click job: opens the menu when it is closed and closes it when it is open, animated.
 */
public final class EventOHandler extends SelectBoxJob {
    public EventOHandler(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation);
    }

    @Override
    protected SelectBoxJob copy(t5.e_2 continuation) {
        return new EventOHandler(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        SelectBox box = this.owner;
        box.O(!box.expanded);
        return p5.x_2.a;
    }
}
