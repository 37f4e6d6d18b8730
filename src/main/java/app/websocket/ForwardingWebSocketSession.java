/*
 * Forwards each method of both session interfaces to one delegate of the second interface, so a
 * single object serves where either is expected. The constructor checks that the call is non-null
 * but keeps only the handler, which is stored as given.
 */
package app.websocket;

import app.client.ClientCall;
import app.util.CoreUtilsKt;
import app.flow2.ReceiveChannel;
import app.flow2.SendChannel;

import coroutine.context.Continuation;
import coroutine.context.ExecutionContext;

import io.ktor.websocket.c_2;
import io.ktor.websocket.l0_2;
import io.ktor.websocket.q_2;

import java.util.List;

public final class ForwardingWebSocketSession implements l0_2, c_2 {
    /**
     * Calls declared by the first interface also go here, so this delegate must implement them.
     */
    public final c_2 delegate;

    public ForwardingWebSocketSession(ClientCall call, c_2 handler) {
        CoreUtilsKt.checkParameterNotNull(call, "call");
        this.delegate = handler;
    }

    @Override
    public final SendChannel C0() {
        return this.delegate.C0();
    }

    @Override
    public final ReceiveChannel G() {
        return this.delegate.G();
    }

    /**
     * The list is handed over as is, without copying.
     */
    @Override
    public final void E0(List list) {
        this.delegate.E0(list);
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

    @Override
    public final Object J0(Continuation continuation) {
        return this.delegate.J0(continuation);
    }
}
