// Stand-in: kotlinx.coroutines' ScopeCoroutine: a scope in the caller's context that completes the
// caller's continuation (a = that continuation).
package y8;

public class t_2 implements coroutine.context.e_2 {
    public final t5.e_2 a;
    public final kotlin.coroutines.CoroutineContext context;

    public t_2(t5.e_2 continuation, kotlin.coroutines.CoroutineContext context) {
        this.a = continuation;
        this.context = context;
    }

    @Override
    public coroutine.context.CoroutineContext getContext() {
        return t5.j_2.of(context);
    }

    @Override
    public void resumeWith(Object result) {
        a.resumeWith(result);
    }
}
