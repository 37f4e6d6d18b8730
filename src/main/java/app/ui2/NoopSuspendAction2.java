/*
 * The body has no effect beyond CapacityKt.checkResult on the incoming value, after which m
 * returns p5.x_2.a. invoke casts its first argument to g4.i0_2, creates a new instance via a and
 * runs m there.
 */
package app.ui2;

import app.callback.Operation;
import app.util.CapacityKt;

public final class NoopSuspendAction2 extends v5.i_2 implements Operation {
    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        // Always passes 2 as the first constructor argument, even if this instance was created
        // with another value.
        return new NoopSuspendAction2(2, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(obj);
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NoopSuspendAction2 action = (NoopSuspendAction2) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public NoopSuspendAction2(int arity, t5.e_2 continuation) {
        super(arity, continuation);
    }
}
