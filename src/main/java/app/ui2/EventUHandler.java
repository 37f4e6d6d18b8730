package app.ui2;

/**
 * The select box field's release job: the field repaints released (its highlight kept).
 */
public final class EventUHandler extends FieldStateJob {
    public EventUHandler(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation, false, Boolean.FALSE);
    }

    @Override
    protected FieldStateJob copy(t5.e_2 continuation) {
        return new EventUHandler(this.owner, continuation);
    }
}
