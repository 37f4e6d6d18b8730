/*
 * Resets a UserProfileView: its body clears the view's user and then refreshes the view. invoke
 * casts its first argument to g4.i0_2, creates a new instance via a, bound to the same view and
 * the given continuation, and runs m on that instance.
 */
package app.ui2;

import app.callback.Operation;
import app.util.CapacityKt;

public final class ResetSuspendAction extends v5.i_2 implements Operation, b6.c_2 {
    public final UserProfileView owner;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ResetSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(obj);
        UserProfileView userProfileView = this.owner;
        // user is cleared before refreshState so that the refresh already sees the null value.
        userProfileView.user = null;
        userProfileView.refreshState();
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        ResetSuspendAction action = (ResetSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public ResetSuspendAction(UserProfileView userProfileView, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = userProfileView;
    }
}
