// Stand-in: kotlin.coroutines.jvm.internal.ContinuationImpl under its obfuscated name. A Java
// frame extends it and writes its state machine in m(), which the real invokeSuspend hands on to.
package v5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutine.context.e_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object m(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return m(result);
    }

    @Override
    public coroutine.context.CoroutineContext getContext() {
        return t5.j_2.of(super.getContext());
    }
}
