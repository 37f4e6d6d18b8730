/*
 * Suspend block with no effect: m returns p5.x_2.a after g5.h_2.V1, a() makes a copy and o() runs
 * that copy immediately.
 */
package app.ui2;

/**
 * Suspend lambda that does nothing.
 */
public class ChartNoopAction extends v5.i_2 implements b6.c_2 {
    public ChartNoopAction(int i, t5.e_2 continuation) {
        super(i, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        // Copies always use arity 2, whatever arity the original was built with.
        return new ChartNoopAction(2, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ChartNoopAction action = (ChartNoopAction) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
