// Stand-in: the engine's per-frame updater of UIScrollable (a Kotlin lambda of addUpdater,
// R8-merged): while the content is not dragged, each usable bar keeps moving by its fling speed
// (pixels a millisecond), slowing down until it stops.
package geometry.slider;

import app.editor2.EditorScrollPane;

public final class ChangeListener extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /** true while the content is dragged */
    public final c6.t_2 dragging;
    public final int kind;

    public ChangeListener(c6.t_2 dragging, int kind) {
        super(2);
        this.dragging = dragging;
        this.kind = kind;
    }

    /** view is the pane, elapsed its frame time in milliseconds */
    @Override
    public Object invoke(Object view, Object elapsed) {
        EditorScrollPane pane = (EditorScrollPane) view;
        double ms = ((Number) elapsed).doubleValue();
        if (!dragging.k) {
            for (RangeSlider bar : pane.bars) {
                double speed = bar.getValue();
                if (!bar.isValid() || Math.abs(speed) < 0.0001) {
                    bar.setValue(0.0);
                    continue;
                }
                bar.updateValue(bar.getNegatedValue() + speed * ms);
                bar.setValue(speed * Math.pow(0.9, ms / 16.0));
                pane.scrollEvent.invoke();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
