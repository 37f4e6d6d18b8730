/*
 * Continuation for ChessScene.onCreate. On resumption it stores the resume value in result, sets
 * the sign bit of label and calls onCreate again with itself. It also carries a scene field.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OnCreateContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public ChessScene scene;
    public final ChessScene owner;

    public OnCreateContinuation(ChessScene owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.onCreate(this);
    }
}
