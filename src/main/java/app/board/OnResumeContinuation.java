/*
 * Continuation for ChessScene.onResume. On resumption it keeps the resume value in input, sets the
 * sign bit of label and calls onResume again with itself as the continuation.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnResumeContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public final ChessScene owner;

    public OnResumeContinuation(ChessScene owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onResume(this);
    }
}
