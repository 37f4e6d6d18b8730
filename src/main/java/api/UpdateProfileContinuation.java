/*
 * Holds the state for resuming ApiClient.updateProfile, with a Json slot; invokeSuspend stores the
 * resumed value and calls updateProfile again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.updateProfile} call. */
public final class UpdateProfileContinuation extends SuspendLambdaChild {
    public kotlinx.serialization.json.Json L$0;
    public Object result;
    public int label;
    public final ApiClient this$0;

    public UpdateProfileContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; only the continuation is carried back.
        return this.this$0.updateProfile(null, this);
    }
}
