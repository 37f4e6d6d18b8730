/*
 * Holds the state for resuming ApiClient.reconnect; invokeSuspend stores the resumed value and
 * calls reconnect again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.reconnect} call. */
public final class ReconnectContinuation extends SuspendLambdaChild {
    public ApiClient L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ReconnectContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both leading arguments are null on re-entry; the original arguments are not supplied
        // from here.
        return this.this$0.reconnect(null, null, this);
    }
}
