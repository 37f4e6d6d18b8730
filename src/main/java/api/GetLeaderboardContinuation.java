/*
 * Holds the state for resuming ApiClient.getLeaderboard; invokeSuspend stores the resumed value
 * and calls getLeaderboard again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.getLeaderboard} call. */
public final class GetLeaderboardContinuation extends SuspendLambdaChild {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public GetLeaderboardContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set here; the lower bits of label are kept unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getLeaderboard(this);
    }
}
