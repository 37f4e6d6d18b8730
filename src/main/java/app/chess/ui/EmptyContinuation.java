/*
 * Suspend block with an empty body: m hands the incoming result to g5.h_2.V1 and returns p5.x_2.a,
 * and q runs a copy that d binds to the given continuation.
 */
package app.chess.ui;

public final class EmptyContinuation extends v5.i_2 implements b6.b_2 {
    public EmptyContinuation() {
        super(1, null);
    }

    @Override // v5.i_2
    public final t5.e_2 d(t5.e_2 continuation) {
        return new EmptyContinuation(1, continuation);
    }

    @Override // b6.b_2
    public final Object q(Object p1) {
        return ((EmptyContinuation) d((t5.e_2) p1)).m(p5.x_2.a);
    }

    @Override // v5.i_2
    public final Object m(Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1($result);
        return p5.x_2.a;
    }

    /**
     * Used by d; the no-argument constructor fixes arity 1 and no continuation.
     */
    public EmptyContinuation(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }
}
