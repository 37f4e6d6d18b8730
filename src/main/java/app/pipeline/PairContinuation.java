/*
 * Frame for Pipeline.stepPair with two untyped slots; invokeSuspend stores the resumed value and
 * re-enters stepPair with a null first argument.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class PairContinuation extends InterceptedContinuation {
    public Object first;
    public Object second;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public PairContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepPair(null, this);
    }
}
