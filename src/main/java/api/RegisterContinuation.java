/*
 * Holds the state for resuming ApiClient.register; invokeSuspend stores the resumed value and
 * calls register again with itself as the continuation.
 */
package api;

import coroutine.context.Continuation;
import suspension.SuspendLambdaChild;

/** Resumes a suspended {@code ApiClient.register} call. */
public final class RegisterContinuation extends SuspendLambdaChild {
    public Object result;
    public int label;
    public final ApiClient this$0;

    public RegisterContinuation(ApiClient apiClient, Continuation continuation) {
        super(continuation);
        this.this$0 = apiClient;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry; only this continuation is passed on.
        return this.this$0.register(null, this);
    }
}
