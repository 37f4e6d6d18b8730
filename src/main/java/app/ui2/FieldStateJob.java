package app.ui2;

/**
 * The select box field's pointer jobs (EventP/Q/R/UHandler): each repaints the field's popup with
 * one state changed, the highlight (pointer over and out) or the pressed flag (press and release).
 */
public abstract class FieldStateJob extends SelectBoxJob {
    /** true: the job sets the highlight; false: the pressed flag */
    private final boolean highlight;
    private final Boolean value;

    protected FieldStateJob(SelectBox owner, t5.e_2 continuation, boolean highlight, Boolean value) {
        super(owner, continuation);
        this.highlight = highlight;
        this.value = value;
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
}
