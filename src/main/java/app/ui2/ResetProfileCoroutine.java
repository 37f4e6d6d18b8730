/*
 * A suspend lambda bound to a SelectBox that re-lays out the box's popup when run and finishes
 * without suspending. invoke builds a fresh instance through create for the given continuation and
 * runs invokeSuspend on it, so each call starts from new state.
 */
package app.ui2;

import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ResetProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectBox $view;

    public ResetProfileCoroutine(SelectBox selectBox, Continuation continuation) {
        super(2, continuation);
        this.$view = selectBox;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetProfileCoroutine(this.$view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The receiver argument is only passed to create; the body uses just the bound SelectBox.
        return ((ResetProfileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // throwOnFailure is given the resumed value before the popup is touched.
        CapacityKt.throwOnFailure(obj);
        this.$view.popup.updateLayout();
        return Unit.INSTANCE;
    }
}
