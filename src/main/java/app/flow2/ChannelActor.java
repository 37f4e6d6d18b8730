/*
 * A job-backed channel whose end closes the wrapped channel: normal completion closes it with no
 * cause, and cancellation closes it with the failure.
 */
package app.flow2;

import app.jobs.LogUtils;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;

public final class ChannelActor extends AbstractChannel implements ActorScope {
    public ChannelActor(CoroutineContext coroutineContext, Channel channel, boolean firstFlag, boolean secondFlag) {
        super(coroutineContext, channel, firstFlag, secondFlag);
    }

    @Override
    public final boolean isActive() {
        return super.isActive();
    }

    @Override
    public final void onCancelled(Throwable th, boolean handled) {
        // The failure is logged only when close returns false and the handled flag is false.
        if (!this.channel.close(th) && !handled) {
            LogUtils.logError(this.context, th);
        }
    }

    @Override
    public final void onComplete(Object obj) {
        Unit unit = (Unit) obj;
        this.channel.close((Throwable) null);
    }
}
