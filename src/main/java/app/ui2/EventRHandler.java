package app.ui2;

/**
 * The select box field's press job: the field repaints pressed (its highlight kept).
 */
public final class EventRHandler extends FieldStateJob {
    public EventRHandler(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation, false, Boolean.TRUE);
    }

    @Override
    protected FieldStateJob copy(t5.e_2 continuation) {
        return new EventRHandler(this.owner, continuation);
    }
}
