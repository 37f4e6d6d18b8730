// Stand-in: kotlinx.coroutines' CancellableContinuationImpl as a suspended emitter keeps it: the
// continuation (a) it resumes, in its context. It is the CancellableContinuation t8.j_2 a delayed task keeps.
package t8;

public class k_2 implements coroutine.context.e_2, j_2 {
    public final kotlin.coroutines.Continuation<Object> a;
    public final int resumeMode;

    public k_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        this.a = delegate;
        this.resumeMode = resumeMode;
    }

    @Override
    public coroutine.context.CoroutineContext getContext() {
        return t5.j_2.of(a.getContext());
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }

    /** invokeOnCancellation: the handler runs when the continuation it resumes is cancelled (when
     * that is a real CancellableContinuation) */
    @SuppressWarnings("unchecked")
    public void t(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        if (a instanceof kotlinx.coroutines.CancellableContinuation) {
            ((kotlinx.coroutines.CancellableContinuation<Object>) a).invokeOnCancellation(handler);
        }
    }
}
