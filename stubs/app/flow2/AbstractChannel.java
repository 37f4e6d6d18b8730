// Stand-in: kotlinx.coroutines' ChannelCoroutine (a coroutine that sends through its channel) under
// the tree's name, on the real AbstractCoroutine: doResume = onStart, onComplete = onCompleted,
// finishCall = start; close, offer and send hand on to the channel.
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class AbstractChannel extends kotlinx.coroutines.AbstractCoroutine<Object> implements SendChannel {
    public final Channel channel;
    public final CoroutineContext context;

    public AbstractChannel(CoroutineContext context, Channel channel, boolean initParentJob, boolean active) {
        super(context, initParentJob, active);
        this.channel = channel;
        this.context = getContext();
    }

    @Override
    protected void onStart() {
        doResume();
    }

    public void doResume() {
    }

    @Override
    protected void onCompleted(Object value) {
        onComplete(value);
    }

    public void onComplete(Object value) {
    }

    public boolean finishCall() {
        return start();
    }

    @Override
    public boolean close(Throwable th) {
        return channel.close(th);
    }

    @Override
    public Object offer(Object obj) {
        return channel.offer(obj);
    }

    @Override
    public Object send(Object obj, Continuation continuation) {
        return channel.send(obj, continuation);
    }
}
