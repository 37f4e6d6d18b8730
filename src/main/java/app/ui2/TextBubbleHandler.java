package app.ui2;

import geometry.Point;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Touch handler of a TextBubblePanel: kind 0 (touch start) moves its switch shape toward the touch
 * point and kind 1 resets it; other kinds go to the panel's state manager, which keeps no touch
 * state.
 */
public final class TextBubbleHandler extends Lambda implements Function1 {
    public final TextBubblePanel panel;
    public final int kind;
    public TextBubbleHandler(TextBubblePanel panel, int kind) {
        super(1);
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object event) {
        if (kind == 0) {
            a5.h0_2 t = ((g4.t0_2) event).m;
            // useOffColor and immediate keep their defaults
            TextBubblePanel.updateStyle(panel, Boolean.TRUE, null, new Point(t.x, t.y), false, 0x12);
        } else if (kind == 1) {
            TextBubblePanel.updateStyle(panel, Boolean.FALSE, null, null, false, 0x1A);
        }
        return Unit.INSTANCE;
    }
}
