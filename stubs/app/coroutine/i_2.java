// Stand-in: kotlin.coroutines.jvm.internal.SuspendLambda under the name the tree's frames import:
// d() (create in the Kotlin frames) makes a fresh copy on a completion, m() (invokeSuspend in the
// Kotlin frames) runs it, q() / o() invoke it as a function of its continuation.
package app.coroutine;

public abstract class i_2 extends ContinuationImpl implements kotlin.jvm.internal.FunctionBase<Object>, kotlin.coroutines.jvm.internal.SuspendFunction {
    public final int arity;

    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public Object m(Object result) {
        throw new UnsupportedOperationException("invokeSuspend has not been overridden");
    }

    @Override
    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public coroutine.context.e_2 d(coroutine.context.e_2 completion) {
        return create(completion);
    }

    public coroutine.context.e_2 create(coroutine.context.e_2 completion) {
        throw new UnsupportedOperationException("create(Continuation) has not been overridden");
    }

    /** create(value, completion) of a function of one argument (a() in the frames): a fresh copy on completion */
    public coroutine.context.e_2 a(Object value, coroutine.context.e_2 completion) {
        throw new UnsupportedOperationException("create(value, Continuation) has not been overridden");
    }

    @Override
    public coroutine.context.Continuation<?> create(coroutine.context.Continuation<?> completion) {
        return d(t5.e_2.of(completion));
    }

    /** invoke(completion): a fresh copy runs with Unit as its first result. */
    public Object q(Object completion) {
        return ((i_2) d(t5.e_2.of((kotlin.coroutines.Continuation) completion))).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
