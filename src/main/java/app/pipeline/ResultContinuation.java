/*
 * Frame for Pipeline.stepResult with no saved locals besides result and label; resuming stores the
 * value and calls stepResult with two nulls.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class ResultContinuation extends InterceptedContinuation {
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public ResultContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds the sign bit and keeps label's low bits.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepResult(null, null, this);
    }
}
