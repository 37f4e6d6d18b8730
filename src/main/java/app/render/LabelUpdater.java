package app.render;

import app.state.ChartStage;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The room form's rating-range sliders' change handlers: they write the slider's new value (as its change signal tells it) into the
 * label held by labelRef. Kind 9 is the lower bound (its own sign, "-450"), kind 10 the upper bound
 * ("+450").
 */
public final class LabelUpdater extends Lambda implements Function1 {
    public final int kind;
    public final c6.y_2 labelRef;

    public LabelUpdater(int kind, c6.y_2 labelRef) {
        super(1);
        this.kind = kind;
        this.labelRef = labelRef;
    }

    @Override
    public final Object invoke(Object newValue) {
        ChartStage label = (ChartStage) this.labelRef.k;
        if (label != null) {
            int value = (int) ((Number) newValue).doubleValue();
            String text = this.kind == 10 ? "+" + value : String.valueOf(value);
            text.Model old = label.model;
            label.setModel(new app.text.TextLabel(text, old.font, old.size, old.bold, old.italic, old.paint, 0));
        }
        return Unit.INSTANCE;
    }
}
