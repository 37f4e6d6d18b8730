package app.ui2;

/**
 * A job of the select box (its field's pointer jobs, click, Escape and typed keys): each copy made
 * for an event keeps the box and that event, then runs m.
 */
public abstract class SelectBoxJob extends v5.i_2 implements b6.c_2 {
    public final SelectBox owner;

    /** the event the job runs for */
    public Object event;

    protected SelectBoxJob(SelectBox owner, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    /** a new job of the same kind for the owner */
    protected abstract SelectBoxJob copy(t5.e_2 continuation);

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        SelectBoxJob job = copy(continuation);
        job.event = obj;
        return job;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((SelectBoxJob) a(p1, (t5.e_2) p2)).m(p5.x_2.a);
    }
}
