/*
 * Saves the locals of Pipeline.stepBuffer across a suspension; when resumed, invokeSuspend records
 * the value and re-enters stepBuffer with this frame.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import ast.WhileNode;
import coroutine.context.Continuation;

public final class BufferContinuation extends InterceptedContinuation {
    public int count;
    public WhileNode handle;
    public Pipeline owner;
    public Object result;
    public int label;
    public final Pipeline pipeline;

    public BufferContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, leaving the low 31 bits of label untouched.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepBuffer(null, this);
    }
}
