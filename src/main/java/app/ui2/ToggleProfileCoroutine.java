/*
 * A suspend lambda bound to a SelectBox that flips its expanded flag and then opens or closes the
 * box to match, without suspending. invoke creates a fresh instance for the continuation and runs
 * invokeSuspend, so each call toggles exactly once.
 */
package app.ui2;

import app.util.CapacityKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectBox $view;

    public ToggleProfileCoroutine(SelectBox selectBox, Continuation continuation) {
        super(2, continuation);
        this.$view = selectBox;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ToggleProfileCoroutine(this.$view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ToggleProfileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(obj);
        SelectBox selectBox = this.$view;
        // The flag flips before the branch, so a collapsed box ends expanded and gets open(false),
        // while an expanded box ends collapsed and gets close(false).
        selectBox.expanded = !selectBox.expanded;
        if (selectBox.expanded) {
            selectBox.open(false);
        } else {
            selectBox.close(false);
        }
        return Unit.INSTANCE;
    }
}
