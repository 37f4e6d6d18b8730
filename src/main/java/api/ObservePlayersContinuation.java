/*
 * Holds the state for resuming ApiClient.observePlayers, with two object slots; invokeSuspend
 * stores the resumed value and calls observePlayers again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.observePlayers} call. */
public final class ObservePlayersContinuation extends SuspendLambdaChild {
    public Object L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public ObservePlayersContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-entry passes null for the first argument; only the continuation carries state back.
        return this.this$0.observePlayers(null, this);
    }
}
