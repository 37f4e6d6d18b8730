/*
 * Holds the state of one call to RangeKt.executeRequest, keeping session, request, resume value
 * and label so the call can continue after it suspends.
 */
package app.graphics;

import ads.client.DataRequest;
import app.coroutine.InterceptedContinuation;
import app.data.RangeKt;
import coroutine.context.Continuation;

public final class FetchContinuation extends InterceptedContinuation {

    public DataSession session;

    public DataRequest request;

    public Object result;

    /**
     * The sign bit marks a resumed call, and the lower bits hold the suspension point.
     */
    public int label;

    public FetchContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Flag the continuation as resumed, then re-enter the suspending function
        this.label |= Integer.MIN_VALUE;
        return RangeKt.executeRequest(null, null, this);
    }
}
