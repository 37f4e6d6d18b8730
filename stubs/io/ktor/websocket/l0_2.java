// Stand-in: io.ktor.websocket.WebSocketSession under its obfuscated name: C0 outgoing, G incoming,
// b coroutineContext, b0 send(frame), J0 flush, P0/a0 maxFrameSize. SessionAdaptersKt.sessionOf shows a
// real session under this name and hands every call on to it.
package io.ktor.websocket;

import app.flow2.ReceiveChannel;
import app.flow2.SendChannel;
import coroutine.context.Continuation;
import coroutine.context.ExecutionContext;

public interface l0_2 {
    SendChannel C0();

    ReceiveChannel G();

    Object J0(Continuation continuation);

    ExecutionContext b();

    Object b0(q_2 frame, Continuation continuation);

    long P0();

    void a0(long size);
}
