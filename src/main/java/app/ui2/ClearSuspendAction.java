/*
 * Bound to a SelectBox, its body hides that box's popup. invoke casts the first argument to
 * g4.i0_2, builds a fresh copy through a with the continuation argument, and runs m on that copy
 * rather than on the receiver.
 */
package app.ui2;

import app.callback.Operation;
import app.util.CapacityKt;

public final class ClearSuspendAction extends v5.i_2 implements Operation {
    public final SelectBox owner;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ClearSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming value passes through CapacityKt.checkResult before the popup is touched.
        CapacityKt.checkResult(obj);
        this.owner.popup.hide();
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ClearSuspendAction action = (ClearSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public ClearSuspendAction(SelectBox selectBox, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = selectBox;
    }
}
