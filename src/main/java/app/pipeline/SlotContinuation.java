/*
 * Frame for Pipeline.stepSlot with five untyped slots; on resume it stores the value in result and
 * re-enters stepSlot with this frame and a null argument.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class SlotContinuation extends InterceptedContinuation {
    public Object first;
    public Object fifth;
    public Object fourth;
    public Object result;
    public Object second;
    public Object third;
    public int label;
    public final Pipeline pipeline;

    public SlotContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits of label.
        this.label |= Integer.MIN_VALUE;
        return this.pipeline.stepSlot(null, this);
    }
}
