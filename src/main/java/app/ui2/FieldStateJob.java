package app.ui2;

/**
 * The select box field's pointer jobs (EventP/Q/R/UHandler): each repaints the field's popup with
 * one state changed, the highlight (pointer over and out) or the pressed flag (press and release).
 */
public abstract class FieldStateJob extends v5.i_2 implements b6.c_2 {
    public final SelectBox owner;
    /** true: the job sets the highlight; false: the pressed flag */
    private final boolean highlight;
    private final Boolean value;

    /** the event the job runs for */
    public Object event;

    protected FieldStateJob(SelectBox owner, t5.e_2 continuation, boolean highlight, Boolean value) {
        super(2, continuation);
        this.owner = owner;
        this.highlight = highlight;
        this.value = value;
    }

    /** a new job of the same kind for the owner */
    protected abstract FieldStateJob copy(t5.e_2 continuation);

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        FieldStateJob job = copy(continuation);
        job.event = obj;
        return job;
    }

    @Override
    public final Object m(Object obj) {
        g5.h_2.V1(obj);
        if (highlight) {
            s4.n_2.R2(owner.popup, null, value, null, false, 13);
        } else {
            s4.n_2.R2(owner.popup, value, null, null, false, 10);
        }
        return p5.x_2.a;
    }

    @Override
    public final Object o(Object p1, Object p2) {
        return ((FieldStateJob) a(p1, (t5.e_2) p2)).m(p5.x_2.a);
    }
}
