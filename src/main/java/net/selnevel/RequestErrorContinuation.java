/*
 * A continuation that keeps the error, the request and the resumed input for
 * RequestHandlers.handleError, with a state word.
 */
package net.selnevel;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;
import http.DataRequest;
import runtime.RequestHandlers;

public final class RequestErrorContinuation extends InterceptedContinuation {
    public Throwable error;
    public DataRequest request;
    public Object input;
    public int state;

    public RequestErrorContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        // Records the resumed input, sets the sign bit of state, and re-enters handleError with
        // null arguments and this continuation.
        this.input = input;
        this.state |= Integer.MIN_VALUE;
        return RequestHandlers.handleError(null, null, null, this);
    }
}
