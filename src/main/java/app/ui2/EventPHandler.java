package app.ui2;

/**
 * The select box field's pointer-over job: the field shows its highlight.
 */
public final class EventPHandler extends FieldStateJob {
    public EventPHandler(SelectBox owner, t5.e_2 continuation) {
        super(owner, continuation, true, Boolean.TRUE);
    }

    @Override
    protected FieldStateJob copy(t5.e_2 continuation) {
        return new EventPHandler(this.owner, continuation);
    }
}
