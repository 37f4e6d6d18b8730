/*
 * A continuation for Await.await: on resumption it stores the result, sets the top bit of label
 * and calls await again with itself.
 */
package continuation;

import app.animation.Await;

import app.coroutine.InterceptedContinuation;

import coroutine.context.Continuation;

public final class ContinuationImpl extends InterceptedContinuation {
    public int label;
    public Object result;

    public ContinuationImpl(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Bit 31 is ORed in, so the lower 31 bits of label are kept for Await.await to read.
        this.label |= 0x80000000;
        return Await.await(null, this);
    }
}
