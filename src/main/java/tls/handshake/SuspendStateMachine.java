/*
 * Holds the suspended state of HandshakeMachine.handleState for one machine instance, keeping the
 * current handshake state across the suspension.
 */
package tls.handshake;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class SuspendStateMachine extends InterceptedContinuation {
    public HandshakeState L$0;
    public Object result;
    public int label;
    public final HandshakeMachine this$0;

    public SuspendStateMachine(HandshakeMachine handshakeMachine, Continuation continuation) {
        super(continuation);
        this.this$0 = handshakeMachine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters handleState on the same machine given at construction, passing null arguments
        // and this frame.
        return this.this$0.handleState(null, null, this);
    }
}
