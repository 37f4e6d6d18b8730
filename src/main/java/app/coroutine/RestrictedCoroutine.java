/*
 * Base continuation whose context is always LogTag.INSTANCE; the constructor throws
 * IllegalArgumentException for a non-null completion running in any other context.
 */
package app.coroutine;

import coroutine.context.Continuation;
import coroutine.context.CoroutineContext;
import coroutine.context.LogTag;

public abstract class RestrictedCoroutine extends ContinuationImpl {
    public RestrictedCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != LogTag.INSTANCE) {
            throw new IllegalArgumentException("Coroutines with restricted suspension must have EmptyCoroutineContext".toString());
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return LogTag.INSTANCE;
    }
}
