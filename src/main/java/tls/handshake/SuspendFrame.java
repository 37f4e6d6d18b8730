/*
 * Holds the suspended state of a call to JobUtils.readFrom, keeping the input buffer across the
 * suspension.
 */
package tls.handshake;

import app.coroutine.InterceptedContinuation;
import app.jobs.JobUtils;
import bytes.InputBuffer;
import coroutine.context.Continuation;
import java.io.IOException;

public final class SuspendFrame extends InterceptedContinuation {
    public InputBuffer L$0;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits as the suspension point.
        this.label |= Integer.MIN_VALUE;
        return JobUtils.readFrom(null, null, null, this);
    }

    public SuspendFrame(Continuation continuation) {
        super(continuation);
    }
}
