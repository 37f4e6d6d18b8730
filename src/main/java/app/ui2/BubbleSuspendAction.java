package app.ui2;

/**
 * Press handler of a TextBubblePanel: the first press marks it selected and animates it to its
 * off colour (ChartClearAction undoes it on release).
 */
public final class BubbleSuspendAction extends v5.i_2 implements b6.c_2 {
    public final g4.i0_2 source;
    public final TextBubblePanel panel;

    public BubbleSuspendAction(g4.i0_2 source, TextBubblePanel panel, t5.e_2 continuation) {
        super(2, continuation);
        this.source = source;
        this.panel = panel;
    }

    @Override
    public final Object m(Object result) {
        g5.h_2.V1(result);
        TextBubblePanel panel = this.panel;
        if (!panel.selected) {
            panel.selected = true;
            // Mask 8: the shape animates from the origin.
            TextBubblePanel.updateStyle(panel, Boolean.TRUE, Boolean.TRUE, null, false, 8);
        }
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new BubbleSuspendAction(this.source, this.panel, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        BubbleSuspendAction action = (BubbleSuspendAction) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
