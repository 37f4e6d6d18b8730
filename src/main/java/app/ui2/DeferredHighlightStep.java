/*
 * Coroutine block that sets the stroke width of a slider's input view to 3, but only while the
 * slider is enabled and has an input view. create copies the captured slider into a new instance,
 * and invoke runs that copy at once and returns Unit without suspending.
 */
package app.ui2;

import app.state.Shape;
import input.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class DeferredHighlightStep extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SliderView target;

    public DeferredHighlightStep(SliderView slider, Continuation continuation) {
        super(2, continuation);
        this.target = slider;
    }

    @Override
    public final Continuation create(Object obj, Continuation e) {
        return new DeferredHighlightStep(this.target, e);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(obj);
        SliderView slider = this.target;
        // enabled is checked when the block runs, not when it is launched, so a slider disabled in
        // between is left unchanged; a null input view is skipped the same way.
        if (slider.enabled) {
            t4.g0_2 highlight = slider.inputView;
            if (highlight != null) {
                highlight.setStrokeWidth(3.0);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DeferredHighlightStep deferredHighlightStep = (DeferredHighlightStep) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        deferredHighlightStep.invokeSuspend(unit);
        return unit;
    }
}
