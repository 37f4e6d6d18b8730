/*
 * Holds the suspended state of JsonUtils.decodeText, namely the StringBuilder and Charset in use.
 * When resumed, it stores the result, flags the label and calls decodeText again with null
 * arguments and this object as the continuation.
 */
package http.client;

import app.coroutine.InterceptedContinuation;

import coroutine.context.Continuation;

import runtime.JsonUtils;

import java.nio.charset.Charset;

public final class StringReadContinuation extends InterceptedContinuation {
    public StringBuilder builder;
    public Charset charset;
    public int label;
    public Object result;

    public StringReadContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return JsonUtils.decodeText(null, null, null, this);
    }
}
