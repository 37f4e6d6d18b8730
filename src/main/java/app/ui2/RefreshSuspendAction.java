/*
 * Bound to a KeyboardOverlay, its body calls exitKeyboard on it once CapacityKt.checkResult has
 * accepted the incoming value. invoke casts its first argument to g4.i0_2, gets a fresh instance
 * with the same overlay and the given continuation from a, runs m on it and returns p5.x_2.a.
 */
package app.ui2;

import app.callback.Operation;
import app.util.CapacityKt;

public final class RefreshSuspendAction extends v5.i_2 implements Operation {
    public final KeyboardOverlay owner;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new RefreshSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(obj);
        this.owner.exitKeyboard();
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        RefreshSuspendAction action = (RefreshSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public RefreshSuspendAction(KeyboardOverlay keyboardOverlay, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = keyboardOverlay;
    }
}
