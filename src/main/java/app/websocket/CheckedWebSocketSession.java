/*
 * Wraps an existing WebSocket session and forwards every interface method unchanged to it, adding
 * only constructor checks that the call and session are non-null. Channels, frame sending, the
 * execution context and the long getter and setter all reach the same delegate, so all state lives
 * there.
 */
package app.websocket;

import app.client.ClientCall;
import app.util.CoreUtilsKt;
import app.flow2.ReceiveChannel;
import app.flow2.SendChannel;

import coroutine.context.Continuation;
import coroutine.context.ExecutionContext;

import io.ktor.websocket.l0_2;
import io.ktor.websocket.q_2;

public final class CheckedWebSocketSession implements l0_2 {
    public final l0_2 delegate;

    /**
     * The call is checked but not stored; only the session is kept.
     */
    public CheckedWebSocketSession(ClientCall call, l0_2 delegate) {
        CoreUtilsKt.checkParameterNotNull(call, "call");
        CoreUtilsKt.checkParameterNotNull(delegate, "session");
        this.delegate = delegate;
    }

    @Override
    public final SendChannel C0() {
        return this.delegate.C0();
    }

    @Override
    public final ReceiveChannel G() {
        return this.delegate.G();
    }

    @Override
    public final Object J0(Continuation continuation) {
        return this.delegate.J0(continuation);
    }

    @Override
    public final ExecutionContext b() {
        return this.delegate.b();
    }

    @Override
    public final Object b0(q_2 frame, Continuation continuation) {
        return this.delegate.b0(frame, continuation);
    }

    @Override
    public final long P0() {
        return this.delegate.P0();
    }

    @Override
    public final void a0(long size) {
        this.delegate.a0(size);
    }
}
