package app.ui2;

/**
 * The select box field's pointer-out job: the field drops its highlight.
 */
public final class EventQHandler extends v5.i_2 implements b6.c_2 {
    public final SelectBox owner;

    public EventQHandler(SelectBox owner, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        EventQHandler job = new EventQHandler(this.owner, continuation);
        job.event = obj;
        return job;
    }

    /** the event the job runs for */
    public Object event;

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        SelectBox box = this.owner;
        s4.n_2.R2(box.popup, null, Boolean.FALSE, null, false, 13);
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((EventQHandler) a(p1, (t5.e_2) p2)).m(p5.x_2.a);
    }
}
