/*
 * Holds the suspended state of a call to JsonUtils.readNullable, with a byte source, a handshake
 * machine and a context element kept across the suspension.
 */
package tls.handshake;

import app.coroutine.InterceptedContinuation;
import bytes.ByteSource;
import coroutine.context.ContextElement;
import coroutine.context.Continuation;
import errors.CodedException;
import runtime.JsonUtils;

public final class ProcessingContinuation extends InterceptedContinuation {
    public ByteSource L$0;
    public HandshakeMachine L$1;
    public ContextElement L$2;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label and keeps its low bits as the suspension point.
        this.label |= Integer.MIN_VALUE;
        // Passes null arguments and this frame, so the call continues from the state saved here.
        return JsonUtils.readNullable(null, null, null, null, null, this);
    }

    public ProcessingContinuation(Continuation continuation) {
        super(continuation);
    }
}
