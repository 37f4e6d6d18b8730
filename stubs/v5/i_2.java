// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
// d() = create(completion), a() = create(value, completion), m() = invokeSuspend,
// q() / o() = invoke with one or two arguments (b6.b_2, b6.c_2). The real create hands on to them,
// with the continuation shown as a t5.e_2, so kotlinx.coroutines can start a Java lambda and a
// Kotlin caller can invoke it.
package v5;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutine.context.e_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Object m(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return m(result);
    }

    public t5.e_2 d(t5.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    public t5.e_2 a(Object value, t5.e_2 completion) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    @Override
    public final Continuation create(Continuation completion) {
        return d(t5.e_2.of(completion));
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, t5.e_2.of(completion));
    }

    /** invoke(completion): a fresh copy runs with Unit as its first result. */
    public Object q(Object completion) {
        return ((i_2) create((Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    /** invoke(value, completion): a fresh copy runs with Unit as its first result. */
    public Object o(Object value, Object completion) {
        return ((i_2) create(value, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public coroutine.context.CoroutineContext getContext() {
        return t5.j_2.of(super.getContext());
    }
}
