// Stand-in: the engine's scroll-bar drag handler of UIScrollable (a Kotlin lambda of
// onMouseDrag, R8-merged; app.board.ActionLambda's default branch is a copy under obfuscated
// names): dragging a bar moves its scroll position by the drag, from where the bar stood when the
// drag started, clamped to the range, and tells the pane.
package app.board;

import app.editor2.EditorScrollPane;
import geometry.slider.RangeSlider;

public final class ClickListener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final RangeSlider bar;
    /** the bar's position when the drag started */
    public final c6.u_2 start;
    public final EditorScrollPane pane;
    public final int kind;

    public ClickListener(RangeSlider bar, c6.u_2 start, EditorScrollPane pane, int kind) {
        super(2);
        this.bar = bar;
        this.start = start;
        this.pane = pane;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object views, Object step) {
        g4.v_2 info = (g4.v_2) step;
        if (bar.isValid()) {
            double delta = bar.isRtl() ? info.dx : info.dy;
            if (info.d) {
                start.k = ((Number) bar.moveAnimator.get()).doubleValue();
            }
            bar.updateValue(kotlin.ranges.RangesKt.coerceIn(bar.valueToPixels(start.k + delta), 0.0, bar.getRange()));
            pane.scrollEvent.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
