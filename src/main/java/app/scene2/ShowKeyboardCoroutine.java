/*
 * Suspend lambda that, when run, makes the owner scene's exit dialog visible if there is one.
 */
package app.scene2;

import app.state.Item;
import app.util.CapacityKt;
import events.ViewEvents;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ShowKeyboardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainScene owner;

    public ShowKeyboardCoroutine(MainScene mainActivity, Continuation continuation) {
        super(2, continuation);
        this.owner = mainActivity;
    }

    /**
     * create copies only the owner into a new instance; the first argument is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new ShowKeyboardCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result goes through ensureSuccess before any view is touched.
        CapacityKt.ensureSuccess(result);
        t4.s0_2 exitDialog = this.owner.exitDialog;
        // A null exitDialog is skipped, and the run then does nothing.
        if (exitDialog != null) {
            exitDialog.setVisible(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * A fresh instance is built through create and run at once with Unit. The body never suspends,
     * so its return value is dropped and Unit is returned directly.
     */
    @Override
    public final Object invoke(Object events, Object continuation) {
        ShowKeyboardCoroutine coroutine = (ShowKeyboardCoroutine) create((ViewEvents) events, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
