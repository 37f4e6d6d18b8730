/*
 * A suspend lambda bound to a SelectBox that opens the box's popup through SliderUtils when run
 * and completes without suspending. invoke creates a fresh instance for the given continuation and
 * runs invokeSuspend on it, so each call starts from new state.
 */
package app.ui2;

import app.util.CapacityKt;
import geometry.slider.SliderUtils;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartProfileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SelectBox $view;

    public StartProfileCoroutine(SelectBox selectBox, Continuation continuation) {
        super(2, continuation);
        this.$view = selectBox;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StartProfileCoroutine(this.$view, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument only reaches create; the body depends solely on the bound SelectBox.
        return ((StartProfileCoroutine) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(obj);
        // The popup is opened without touching the box's expanded flag.
        SliderUtils.open(this.$view.popup);
        return Unit.INSTANCE;
    }
}
