/*
 * Bound to a SelectBox, its body shows that box's popup, the opposite of the hide done in
 * ClearSuspendAction. invoke casts its first argument to g4.i0_2, builds a copy with the same box
 * and the given continuation through a, and runs m on that copy.
 */
package app.ui2;

import app.callback.Operation;
import app.util.CapacityKt;

public final class ResetBorderSuspendAction extends v5.i_2 implements Operation {
    public final SelectBox owner;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ResetBorderSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value is checked before the popup is shown.
        CapacityKt.checkResult(obj);
        this.owner.popup.show();
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetBorderSuspendAction action = (ResetBorderSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public ResetBorderSuspendAction(SelectBox selectBox, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = selectBox;
    }
}
