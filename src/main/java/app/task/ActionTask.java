package app.task;

import app.ui2.SliderView;

/**
 * Touch-start handler of a SliderView (ActivationHandler registers it with kind 2): the slider's
 * input is painted with color while the touch lasts; the touch-end handler (DispatchLambda kind
 * 22) paints it back with the slider's own colour.
 */
public final class ActionTask extends c6.l_2 implements b6.b_2 {
    public final SliderView slider;
    public final int color;
    public final int kind;

    public ActionTask(SliderView slider, int color, int kind) {
        super(1);
        this.slider = slider;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object q(Object event) {
        t4.g0_2 input = this.slider.inputView;
        // Does nothing while the input is not built yet.
        if (input != null) {
            input.H2(new y2.k_2(this.color));
        }
        return p5.x_2.a;
    }
}
