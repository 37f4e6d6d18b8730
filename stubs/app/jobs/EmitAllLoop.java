// Stand-in: kotlinx.coroutines' emitAllImpl (FlowCollector.emitAll(channel)) as a hand-written
// suspend loop over the tree's channel iterator: hasNext, then the collector's transform of next,
// until the channel ends; with consume, the channel is cancelled at the end (with the failure, if any).
package app.jobs;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class EmitAllLoop implements coroutine.context.e_2 {
    private final channelflow.SuspendTransform collector;
    private final app.flow2.v_2 channel;
    private final boolean consume;
    private final t5.e_2 completion;
    private app.flow2.ChannelIterator iterator;
    /** 0: waiting for hasNext, 1: waiting for the collector */
    private int state;

    public EmitAllLoop(channelflow.SuspendTransform collector, app.flow2.v_2 channel, boolean consume, t5.e_2 completion) {
        this.collector = collector;
        this.channel = channel;
        this.consume = consume;
        this.completion = completion;
    }

    public Object start() {
        try {
            iterator = channel.iterator();
            state = 1;
            return loop(null);
        } catch (Throwable e) {
            done(e);
            throw e;
        }
    }

    private Object loop(Object result) {
        while (true) {
            if (state == 0) {
                if (!(Boolean) result) {
                    done(null);
                    return kotlin.Unit.INSTANCE;
                }
                state = 1;
                result = collector.transform(iterator.next(), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            state = 0;
            result = iterator.hasNext(this);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        }
    }

    private void done(Throwable cause) {
        if (!consume) {
            return;
        }
        CancellationException cancel = null;
        if (cause instanceof CancellationException) {
            cancel = (CancellationException) cause;
        } else if (cause != null) {
            cancel = new CancellationException("Channel was consumed, consumer had failed");
            cancel.initCause(cause);
        }
        channel.cancel(cancel);
    }

    @Override
    public coroutine.context.CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        Object out;
        try {
            kotlin.ResultKt.throwOnFailure(result);
            out = loop(result);
        } catch (Throwable e) {
            done(e);
            completion.resumeWith(kotlin.ResultKt.createFailure(e));
            return;
        }
        if (out != CoroutineSingletons.COROUTINE_SUSPENDED) {
            completion.resumeWith(out);
        }
    }
}
