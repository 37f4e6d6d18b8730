package app.scene2;

import geometry.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Touch handler of an ActionButtonView: kind 0 (touch start) presses the button and fills it from
 * the touch point and kind 1 releases it; other kinds go to the button's state manager, which
 * keeps no touch state.
 */
public final class ButtonTouchHandler extends Lambda implements Function1 {
    public final ActionButtonView view;
    public final int kind;

    public ButtonTouchHandler(ActionButtonView view, int kind) {
        super(1);
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        ActionButtonView view = this.view;
        if (kind == 0) {
            a5.h0_2 t = ((g4.t0_2) event).m;
            if (!view.pressed) {
                view.pressed = true;
                // focus and instant keep their defaults
                ActionButtonView.updateView$default(view, Boolean.TRUE, null, new Point(t.x, t.y), false, 0x12);
            }
        } else if (kind == 1 && view.pressed) {
            view.pressed = false;
            ActionButtonView.updateView$default(view, Boolean.FALSE, null, null, false, 0x1A);
        }
        return Unit.INSTANCE;
    }
}
