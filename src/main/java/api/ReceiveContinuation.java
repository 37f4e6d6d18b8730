/*
 * Holds the state for resuming ApiClient.receive, with a Json slot; invokeSuspend stores the
 * resumed value and calls receive again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.receive} call. */
public final class ReceiveContinuation extends SuspendLambdaChild {
    public kotlinx.serialization.json.Json L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ReceiveContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes 0 for the first argument, not the value the original call was given.
        return this.this$0.receive(0, this);
    }
}
