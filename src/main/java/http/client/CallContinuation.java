/*
 * Holds the suspended state of PieceColorConfig.completeCall, which is the resume label, the last
 * result and a saved owner. When resumed, it stores the result and calls completeCall again on the
 * same owner with this object.
 */
package http.client;

import app.coroutine.InterceptedContinuation;

import coroutine.context.Continuation;

public final class CallContinuation extends InterceptedContinuation {
    public int label;
    public Object result;
    public PieceColorConfig savedOwner;
    public final PieceColorConfig owner;

    public CallContinuation(PieceColorConfig owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the sign bit marks the continuation as resumed before re-entering the suspend call
        this.label |= 0x80000000;
        return this.owner.completeCall(this);
    }
}
