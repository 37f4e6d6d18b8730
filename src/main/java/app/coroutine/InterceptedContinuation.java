/*
 * Base continuation that keeps a coroutine context and a cached intercepted continuation, and
 * hands that continuation back to the context's interceptor when released.
 */
package app.coroutine;

import app.util.CoreUtilsKt;

public abstract class InterceptedContinuation extends ContinuationImpl {
    /**
     * Set elsewhere; release checks it against null and this before giving it back, then replaces
     * it with CompletedContinuation.INSTANCE.
     */
    public transient coroutine.context.Continuation intercepted;
    public final coroutine.context.CoroutineContext context;

    public InterceptedContinuation(coroutine.context.Continuation continuation) {
        // With no completion the stored context is null, and getContext then fails its non-null
        // check.
        this(continuation, continuation != null ? continuation.getContext() : null);
    }

    @Override
    public final coroutine.context.CoroutineContext getContext() {
        coroutine.context.CoroutineContext context = this.context;
        CoreUtilsKt.checkNotNull(context);
        return context;
    }

    @Override
    public final void release() {
        coroutine.context.Continuation intercepted = this.intercepted;
        if (intercepted != null && intercepted != this) {
            coroutine.context.CoroutineContext context = this.context;
            CoreUtilsKt.checkNotNull(context);
            // The interceptor is looked up under InterceptorKey.INSTANCE and must be a
            // ContinuationInterceptor, or the cast throws.
            coroutine.context.ContextElement element = context.get(coroutine.context.InterceptorKey.INSTANCE);
            CoreUtilsKt.checkNotNull(element);
            ((coroutine.context.ContinuationInterceptor) element).releaseInterceptedContinuation(intercepted);
        }
        this.intercepted = CompletedContinuation.INSTANCE;
    }

    public InterceptedContinuation(coroutine.context.Continuation continuation, coroutine.context.CoroutineContext context) {
        super(continuation);
        this.context = context;
    }
}
