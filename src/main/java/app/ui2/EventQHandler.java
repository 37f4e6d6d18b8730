package app.ui2;

/**
 * The select box field's pointer-out job: the field drops its highlight.
 */
public final class EventQHandler extends FieldStateJob {
    public EventQHandler(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation, true, Boolean.FALSE);
    }

    @Override
    protected FieldStateJob copy(t5.e_2 continuation) {
        return new EventQHandler(this.owner, continuation);
    }
}
