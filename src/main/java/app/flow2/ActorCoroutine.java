/*
 * Wraps a channel as a coroutine: close, offer and send go to the channel held by the superclass,
 * and each is paired with a call to finishCall. doResume passes the stored continuation, together
 * with this coroutine, to LogUtils.resumeContinuation.
 */
package app.flow2;

import app.jobs.LogUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ActorCoroutine extends AbstractCoroutine {

    public Continuation continuation;

    public ActorCoroutine(CoroutineContext coroutineContext, Channel channel, boolean flag) {
        super(coroutineContext, channel, flag);
    }

    @Override
    public final void doResume() {
        LogUtils.resumeContinuation(this.continuation, this);
    }

    @Override
    public final boolean close(Throwable th) {
        // The channel is closed first and finishCall runs after it, while offer and send call
        // finishCall before they delegate.
        boolean close = this.channel.close(th);
        finishCall();
        return close;
    }

    @Override
    public final Object offer(Object obj) {
        finishCall();
        return this.channel.offer(obj);
    }

    @Override
    public final Object send(Object obj, Continuation continuation) {
        finishCall();
        Object send = this.channel.send(obj, continuation);
        // A suspended send hands back the suspension marker unchanged so the caller waits; any
        // completed result is replaced by Unit.
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }
}
