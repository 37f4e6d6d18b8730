/*
 * Copies a FadeableView's colour onto an InputView and then sets that input view's alpha to 0.
 * invoke casts its first argument to g4.i0_2, creates a fresh instance via a holding the same two
 * views and the given continuation, and runs m on it.
 */
package app.ui2;

import app.callback.Operation;
import app.color.ColorValue;
import app.state.InputView;
import app.state.Shape;
import app.util.CapacityKt;

public final class SetValueSuspendAction extends v5.i_2 implements Operation {
    public final InputView inputView;
    public final FadeableView fadeableView;

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new SetValueSuspendAction(this.inputView, this.fadeableView, continuation);
    }

    @Override
    public final Object m(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.checkResult(obj);
        // The colour int is read when m runs, not at construction, so a later change to the
        // fadeable view's colour is picked up.
        int level = this.fadeableView.color.k;
        ColorValue colorValue = new ColorValue(level);
        InputView shape = this.inputView;
        shape.setColor(colorValue);
        // The alpha is set after the colour, so the view ends up fully transparent while already
        // holding the new colour.
        shape.setAlpha(0.0d);
        return p5.x_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        SetValueSuspendAction action = (SetValueSuspendAction) a((g4.i0_2) obj, (t5.e_2) continuation);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }

    public SetValueSuspendAction(InputView inputView, FadeableView fadeableView, t5.e_2 continuation) {
        super(2, continuation);
        this.inputView = inputView;
        this.fadeableView = fadeableView;
    }
}
