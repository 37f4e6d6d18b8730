/*
 * Suspend block that, when run, turns off the panel's selected flag and restyles it through
 * TextBubblePanel.updateStyle; a() copies it for a new continuation and o() runs such a copy at
 * once.
 */
package app.ui2;

public final class ChartClearAction extends v5.i_2 implements b6.c_2 {
    public final TextBubblePanel panel;
    public final g4.i0_2 source;

    public ChartClearAction(g4.i0_2 coroutineScope, TextBubblePanel textBubblePanel, t5.e_2 continuation) {
        super(2, continuation);
        this.source = coroutineScope;
        this.panel = textBubblePanel;
    }

    @Override
    public final Object m(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        g5.h_2.V1(result);
        TextBubblePanel panel = this.panel;
        // Restyles only on a true-to-false change, so running it on an unselected panel leaves its
        // style untouched.
        if (panel.selected) {
            panel.selected = false;
            TextBubblePanel.updateStyle(panel, null, Boolean.FALSE, null, false, 29);
        }
        return p5.x_2.a;
    }

    @Override
    public final t5.e_2 a(Object obj, t5.e_2 continuation) {
        return new ChartClearAction(this.source, this.panel, continuation);
    }

    @Override
    public final Object o(Object obj, Object obj2) {
        ChartClearAction action = (ChartClearAction) a((g4.i0_2) obj, (t5.e_2) obj2);
        p5.x_2 unit = p5.x_2.a;
        action.m(unit);
        return unit;
    }
}
