/*
 * Holds the suspended state of a call to Await.awaitSuspend: when resumed, it stores the result
 * and re-enters that call with this frame.
 */
package tls.handshake;

import app.animation.Await;
import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import io.ktor.utils.io.j0_2;

public final class ChannelContinuation extends InterceptedContinuation {
    public j0_2 L$0;
    public int I$0;
    public Object result;
    public int label;

    public ChannelContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits as the suspension point.
        this.label |= Integer.MIN_VALUE;
        return Await.awaitSuspend(null, this);
    }
}
