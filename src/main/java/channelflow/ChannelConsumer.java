/*
 * Flow over a v_2 channel: collect either hands the collector straight to g0_2.d0 or runs it
 * inside a t_2 scope via g0_2.q1, and in both paths reports COROUTINE_SUSPENDED or x_2.a.
 */
package channelflow;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import p5.x_2;
import app.jobs.g0_2;
import app.flow2.v_2;
import y8.t_2;

public final class ChannelConsumer extends x8.f_2 {
    private volatile int consumed$volatile;
    /**
     * getAndSet returns the previous value, so only the first caller sees 0; the updater requires
     * the field to be a volatile int.
     */
    public static final AtomicIntegerFieldUpdater CONSUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ChannelConsumer.class, "consumed$volatile");
    public final v_2 channel;
    public final boolean once;

    public ChannelConsumer(v_2 channel) {
        super(t5.k_2.k, -3, v8.c_2.SUSPEND);
        this.channel = channel;
        this.once = false;
        this.consumed$volatile = 0;
    }

    @Override
    public final Object collect(SuspendTransform collector, t5.e_2 continuation) {
        // Takes the direct path when the inherited b equals -3; otherwise the collector is wrapped
        // in an x8.d_2 block run in a t_2 built from the caller's continuation and its context.
        if ((b) == -3) {
            boolean z = once;
            // A consuming flow may be collected only once
            if (z && CONSUMED_UPDATER.getAndSet(this, 1) != 0) {
                throw new IllegalStateException("ReceiveChannel.consumeAsFlow can be collected just once".toString());
            }
            Object d0 = g0_2.d0(collector, this.channel, z, continuation);
            if (d0 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                return d0;
            }
            return x_2.a;
        }
        x8.d_2 collectBlock = new x8.d_2(null, collector, this);
        t_2 scope = new t_2(continuation, continuation.getContext());
        Object result = g0_2.q1(scope, scope, collectBlock);
        if (result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = x_2.a;
        }
        if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return x_2.a;
    }
}
