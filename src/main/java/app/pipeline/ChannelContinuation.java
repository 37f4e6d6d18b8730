/*
 * Frame kept by Pipeline.stepChannel while it is suspended; on resume, invokeSuspend stores the
 * value in result and calls stepChannel with this frame.
 */
package app.pipeline;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import lambdas.ChannelHandle;

public final class ChannelContinuation extends InterceptedContinuation {
    public ChannelHandle handle;
    public Object first;
    public Object second;
    public Pipeline owner;
    public int label;
    public Object result;
    public int state;
    public final Pipeline pipeline;

    public ChannelContinuation(Pipeline pipeline, Continuation continuation) {
        super(continuation);
        this.pipeline = pipeline;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Here the sign bit goes into state, not label, and label keeps its own value.
        this.state |= Integer.MIN_VALUE;
        return this.pipeline.stepChannel(this);
    }
}
