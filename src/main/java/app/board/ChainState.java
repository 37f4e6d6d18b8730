package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Saved state of BoardNodeOps.toggleFlag across suspensions.
 */
public final class ChainState extends ContinuationImpl {
    public int state;
    public BoardNode board;
    public Object result;

    public ChainState(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call of the suspend function.
        this.state |= Integer.MIN_VALUE;
        // Arguments are passed as null on resume; board and result are kept in this state instead.
        return BoardNodeSetup.toggleFlag(null, null, this);
    }
}
