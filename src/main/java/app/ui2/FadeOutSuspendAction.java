/*
 * Bound to a SliderView, its body sets the slider's input view to alpha 0. invoke casts its first
 * argument to g4.i0_2, creates a new instance via a with the passed continuation, runs m on it and
 * returns p5.x_2.a.
 */
package app.ui2;

import app.callback.Operation;
import app.state.Shape;
import app.util.CapacityKt;

public final class FadeOutSuspendAction extends v5.i_2 implements Operation {
    public final SliderView owner;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new FadeOutSuspendAction(this.owner, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(obj);
        SliderView sliderView = this.owner;
        // Both guards must pass: a disabled slider or a null inputView leaves everything
        // unchanged, and m still returns normally.
        if (sliderView.enabled) {
            t4.g0_2 shape = sliderView.inputView;
            if (shape != null) {
                shape.setAlpha(0.0d);
            }
        }
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        FadeOutSuspendAction action = (FadeOutSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public FadeOutSuspendAction(SliderView sliderView, t5.e_2 continuation) {
        super(2, continuation);
        this.owner = sliderView;
    }
}
