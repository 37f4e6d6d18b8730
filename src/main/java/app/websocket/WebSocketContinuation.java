/*
 * Keeps a suspended connectWebSocket call's progress so it can be resumed; label and the call,
 * frame and session fields persist between resumptions.
 */
package app.websocket;

import app.coroutine.InterceptedContinuation;

import codec.encoder.AbstractBinaryEncoder;

import coroutine.context.Continuation;

public final class WebSocketContinuation extends InterceptedContinuation {
    public int label;
    public Object call;
    public Object result;
    public Object frame;
    public Object session;

    public WebSocketContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Records the resumed value, sets label's top bit, then re-enters connectWebSocket with
        // null arguments and only this object.
        this.label |= Integer.MIN_VALUE;
        return AbstractBinaryEncoder.connectWebSocket(null, null, null, this);
    }
}
