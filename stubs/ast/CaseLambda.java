// Stand-in: the engine's content drag handler of UIScrollable (a Kotlin lambda of onMouseDrag,
// R8-merged; ast.ConstraintStep's default branch is a copy under obfuscated names): while the
// content is dragged each usable bar follows the drag from where it stood at the start, and the
// pane is told after each move; at the end each bar keeps a fling speed from the drag's speed.
package ast;

import app.editor2.EditorScrollPane;
import geometry.slider.RangeSlider;

public final class CaseLambda extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;
    public final EditorScrollPane pane;
    /** true while the content is dragged */
    public final c6.t_2 dragging;

    public CaseLambda(int kind, EditorScrollPane pane, c6.t_2 dragging) {
        super(2);
        this.kind = kind;
        this.pane = pane;
        this.dragging = dragging;
    }

    @Override
    public Object invoke(Object views, Object step) {
        g4.v_2 info = (g4.v_2) step;
        pane.pendingRefresh = true;
        RangeSlider[] bars = pane.bars;
        if (info.d) {
            pane.applyBarThickness();
            dragging.k = true;
            for (RangeSlider bar : bars) {
                if (bar.isValid() && pane.active) {
                    bar.auxValue = bar.getNegatedValue();
                    bar.setValue(0.0);
                }
            }
        }
        for (RangeSlider bar : bars) {
            if (bar.isValid() && pane.active && Math.abs(bar.getValue()) < 0.0001) {
                bar.setValue(0.0);
            }
        }
        for (RangeSlider bar : bars) {
            if (bar.isValid() && pane.active) {
                double offset = bar.isRtl() ? info.dx : info.dy;
                bar.updateValue(bar.auxValue - offset);
                pane.scrollEvent.invoke();
                if (info.e) {
                    dragging.k = false;
                    bar.setValue(-(offset * 1.1F) / (float) info.elapsed);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
