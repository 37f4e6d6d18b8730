/*
 * Frame for Pipeline.stepValue that holds a TryNode and one untyped slot; resuming records the
 * value and re-enters stepValue with this frame.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.TryNode;
import coroutine.context.Continuation;

public final class ValueContinuation extends InterceptedContinuation {
    public Object first;
    public TryNode handle;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public ValueContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the sign bit; the low 31 bits of label are preserved.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepValue(null, this);
    }
}
