/*
 * Holds the suspended state of UrlConnectionSession.fetch: the resumed result, a label word, and
 * fields for the connection, the request and two stashed values.
 */
package net.selnevel;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import java.net.HttpURLConnection;
import requests.RequestState;

public final class EngineExecuteContinuation extends InterceptedContinuation {
    public EngineExecuteContinuation(UrlConnectionSession receiver, Continuation completion) {
        super(completion);
        this.receiver = receiver;
    }

    public Object result;
    public final UrlConnectionSession receiver;
    public int label;
    public HttpURLConnection connection;
    public RequestState request;
    public Object stashedFirst;
    public Object stashedSecond;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return receiver.fetch(null, this);
    }
}
