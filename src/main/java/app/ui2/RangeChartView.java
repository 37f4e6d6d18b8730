/*
 * Holds a minimum, maximum, step and current value and turns them into sizes and positions. The
 * track (minLabel) spans the full width, while the fill (maxLabel) and the handle (valueLabel)
 * follow the value's clamped 0 to 1 fraction. Ticks are coloured by which side of that fraction
 * they lie on. The constructor builds the children, stores the values, then runs rebuildTicks and
 * refreshLabels; markDirty and onThemeChanged redo those steps. The tooltip's marker layer is
 * created from the parent in onThemeChanged, and while it is null, showTooltipText shows nothing.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;

import animate.Animations;
import animate.Animator;
import app.animation.AnimationSpec;
import app.animation.AnimationTarget;
import app.animation.Await;
import app.color.ColorValue;
import app.color.ColorValues;
import app.scene2.StateDispatchLambda;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.Marker;
import builders.BoxFactory;
import app.jobs.CoroutineDispatchers;
import extensions.RangeKt;
import geometry.Alignment;
import geometry.Insets;
import geometry.Point;
import geometry.Size;
import geometry.slider.Box;
import geometry.slider.ColorScheme;
import geometry.slider.FadeStep;
import geometry.slider.Frame;
import geometry.slider.MarkerItem;
import geometry.slider.MarkerLayer;
import geometry.slider.MarkerLayers;
import geometry.slider.PointShape;
import holder.StateHolder;
import input.Binding;
import input.CallbackHolder;
import input.CoroutineScope;
import input.LayoutResult;
import input.Scopes;
import kotlin.jvm.functions.Function1;
import kotlin.time.DurationUnit;
import app.core.DispatchLambda;
import layout.Sizing;
import metrics.TextMeasure;
import text.FontStyle;
import text.TextStyle;
import theme.ThemeAware;
import theme.ThemeHolder;
import unnamed.ContainerFactory;
import codec.encoder.AbstractBinaryEncoder;

/**
 * A horizontal range bar: a full-width track, a fill up to the current value, a handle at the
 * value's position, optional step ticks and a tooltip with the formatted value.
 */
public final class RangeChartView extends Frame implements ThemeAware {
    public static final CoroutineDispatchers LABEL_SIZE = new CoroutineDispatchers(20, 0);
    public static final Size LABEL_BOUNDS = new Size(128, 36);

    public final Box minLabel;
    public final Box maxLabel;
    public final Collection2 axisGrid;
    public final Box valueLabel;
    public final StateHolder stateHolder;
    public final double minValue;
    public final double maxValue;
    public final double step;
    /**
     * Not clamped; refreshLabels clamps its fraction into 0 to 1, so a value outside the range
     * pins the fill and the handle to an end.
     */
    public double currentValue;
    /**
     * When set, this replaces the decimal count that computePrecision derives from step.
     */
    public Integer precisionOverride;
    /**
     * Applied to both the displayed text and the widest sample text before either is used.
     */
    public Function1 formatter;
    public MarkerLayer tooltipLayer;
    public MarkerItem tooltip;
    /**
     * Only TRUE makes refreshLabels show the tooltip; null and FALSE skip it.
     */
    public Boolean showValues;
    /**
     * Ticks are drawn only while this is true; while it is false, rebuildTicks empties the grid.
     */
    public boolean hasData;

    public RangeChartView(Double d, Double d2, Double d3, Double d4, Size size) {
        super(size, false);
        Collection2 labelContainer = new Collection2(false);
        addChild(labelContainer);
        // All labels sit on one row at half the view's height.
        labelContainer.setLocation(0, size.height / 2);
        var minLabel = BoxFactory.createBox(new Size(100, 24), labelContainer);
        minLabel.setAlignment(Alignment.LEFT);
        minLabel.setCornerRadius(0.0);
        minLabel.setOpacity((float) 0.34);
        minLabel.setColor(ColorScheme.selected(ThemeHolder.resolve(minLabel)));
        minLabel.margin = new Insets(1.0, 1.0, 1.0, 1.0);
        minLabel.invalidate();

        this.minLabel = minLabel;
        // The fill starts with zero width, and refreshLabels sets it from the value fraction.
        var maxLabel = new Box(new Size(0, 24));
        labelContainer.addChild(maxLabel);
        maxLabel.setAlignment(Alignment.LEFT);
        maxLabel.setCornerRadius(0.0);
        maxLabel.setColor(ForegroundColorStyle.getUiForegroundColor(ThemeHolder.resolve(maxLabel)));
        maxLabel.margin = new Insets(1.0, 1.0, 1.0, 1.0);
        maxLabel.invalidate();

        this.maxLabel = maxLabel;
        this.axisGrid = ContainerFactory.createChild(false, labelContainer);
        var valueBox = BoxFactory.createBox(new Size(24, 24), labelContainer);
        valueBox.setAlignment(Alignment.TOP_CENTER);
        valueBox.fill = ColorValue.withAlpha(0.15d, ColorValues.BLACK);
        valueBox.invalidate();
        valueBox.setCornerRadius(4.0d);
        valueBox.offset = new Point(-1.0d, -1.0d);
        valueBox.invalidate();
        valueBox.setColor(ColorScheme.selected(ThemeHolder.resolve(valueBox)));
        valueBox.margin = new Insets(1.0, 1.0, 1.0, 1.0);
        valueBox.invalidate();
        valueBox.shadowColor = ColorValue.withAlpha(0.4d, ColorScheme.selected(ThemeHolder.resolve(valueBox)));
        new ArrayList<>();
        var firstFilter = new ResetViewHandler(valueBox, 0);
        var copy = new ResetViewHandler(valueBox, 1);
        // shared between the release and the press handler
        var jobRef = new c6.y_2();
        // Both jobs receive jobRef, so the release and press handlers work through one shared
        // reference. Each job gets its own ResetViewHandler for the handle, built with 0 and 1.
        var detach = new CloseAndNotifyJob(jobRef, firstFilter, null);
        CoroutineScope releaseEvents = Scopes.events(valueBox);
        // A handle with no event scope gets no release or press handler.
        if (releaseEvents != null) {
            releaseEvents.releaseHandlers.add(new StateDispatchLambda(releaseEvents, detach, 29), false);
        }
        var sync = new ValueSyncJob(jobRef, valueBox, copy, null);
        CoroutineScope pressEvents = Scopes.events(valueBox);
        if (pressEvents != null) {
            pressEvents.pressHandlers.add(new ScopedLambda(pressEvents, sync, 0), false);
        }
        this.valueLabel = valueBox;
        DispatchLambda hoverHandler = new DispatchLambda(21, this);
        CallbackHolder callbackHolder = new CallbackHolder(this);
        Binding binding = new Binding(callbackHolder, this, false, hoverHandler);
        LayoutResult hoverResult = (LayoutResult) AbstractBinaryEncoder.computeLayout(this, Sizing.FILL,
                callbackHolder, binding).result;
        var stateHolder = new StateHolder();
        this.stateHolder = stateHolder;
        // The arguments are Double and are unboxed on assignment, so a null minimum, maximum, step
        // or current value throws here.
        this.minValue = d2;
        this.maxValue = d3;
        this.step = d4;
        this.currentValue = d;
        this.precisionOverride = null;
        this.formatter = ValueHelpers.DEFAULT_CALLBACK;
        // These calls come after the values are stored because both read them. hasData is still
        // false at this point, so rebuildTicks only clears the grid.
        rebuildTicks();
        refreshLabels();
    }

    @Override
    public final void markDirty() {
        // The parent's work runs first, then ticks, colours and labels are redone; refreshLabels
        // ends with a tick recolour against the current value.
        super.markDirty();
        rebuildTicks();
        applyColors();
        refreshLabels();
    }

    /**
     * Decimal places for the value text: the override if set, otherwise 0 for a step of 1 or more,
     * 1 for a step above 0.01, and 2 otherwise. Step 0.5 gives 1, step 0.01 gives 2, and a zero or
     * negative step also gives 2.
     */
    public final int computePrecision() {
        Integer num = this.precisionOverride;
        if (num != null) {
            return num;
        }
        double d = this.step;
        if (d >= 1.0d) {
            return 0;
        }
        return d > 0.01d ? 1 : 2;
    }

    public final void refreshLabels() {
        // The value fraction maps currentValue from min..max onto 0..1 and clamps it. With min 0,
        // max 200 and value 50 it is 0.25, so on a 400-wide view the fill is 100 wide and the
        // handle sits at x 100.
        double coerceIn = RangeKt.coerceIn(Await.lerp(this.currentValue, this.minValue, this.maxValue, 0.0d, 1.0d), 0.0d, 1.0d);
        this.minLabel.setWidth(size.width);
        maxLabel.setWidth(size.width * coerceIn);
        this.valueLabel.setX(size.width * coerceIn);
        if (g5.d_2.e(this.showValues, Boolean.TRUE)) {
            updateTooltip(true);
        }
        rebuildTicks();
    }

    public final void updateTooltip(boolean z) {
        if (z) {
            // true formats currentValue with computePrecision decimals through g5.h_2.G1 and shows
            // the result; false removes the tooltip.
            showTooltipText(g5.h_2.G1(this.currentValue, computePrecision(), true));
        } else {
            showTooltipText(null);
        }
    }

    public final void showTooltipText(String str) {
        MarkerLayer markerLayer;
        // null removes the current item from its layer, but the tooltip field still refers to that
        // item.
        if (str == null) {
            MarkerItem markerItem2 = this.tooltip;
            if (markerItem2 != null && (markerLayer = this.tooltipLayer) != null) {
                markerLayer.remove(markerItem2, false);
            }
        } else {
            // widest text the value can take, used to size the tooltip
            StringBuilder sb = new StringBuilder();
            double d = this.minValue;
            sb.append(d < 0.0d ? "-" : "");
            // The sample's length follows the ceiling of maxValue written in base 10 and the
            // precision, with a leading minus when minValue is negative.
            int ceil = (int) Math.ceil(this.maxValue);
            g5.d_2.n(10);
            String num = Integer.toString(ceil, 10);
            String sb2 = sb.append(r8.p_2.C2("9", num.length())).append('.').append(r8.p_2.C2("9", computePrecision())).toString();
            MarkerLayer markerLayer2 = this.tooltipLayer;
            MarkerItem markerItemCreate = null;
            Object obj = null;
            // Without a marker layer nothing is shown and tooltip becomes null.
            if (markerLayer2 != null) {
                String strInvoke = (String) this.formatter.invoke(str);
                String strInvoke2 = (String) this.formatter.invoke(sb2);
                FontStyle fontStyle = new FontStyle(AbstractBinaryEncoder.loadCachedEntry(), 12.0, null, 124);
                TextStyle textStyle = new TextStyle(strInvoke, fontStyle);
                // An existing item anchored on the handle is reused, so repeated calls update one
                // tooltip instead of stacking new ones.
                Iterator it = markerLayer2.items.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object next = it.next();
                    if (g5.d_2.e(((MarkerItem) next).anchor, this.valueLabel)) {
                        obj = next;
                        break;
                    }
                }
                MarkerItem markerItem3 = (MarkerItem) obj;
                if (markerItem3 == null) {
                    markerItem3 = new MarkerItem(markerLayer2, this.valueLabel, textStyle);
                    markerLayer2.container.addChild(markerItem3);
                    markerLayer2.items.add(markerItem3);
                }
                markerItemCreate = markerItem3;
                // Only a newly created item fades in from opacity 0 to 1; a reused item keeps its
                // opacity.
                if (obj == null) {
                    markerItem3.setOpacity((float) 0.0d);
                    Animator animatorCreateFor = Animations.createFor(markerItem3);
                    FadeStep fadeStep = new FadeStep(3, markerItem3);
                    Animations.playAnimations(animatorCreateFor, new AnimationSpec[]{
                            new AnimationSpec(fadeStep, fadeStep.getStartValue(), 1.0d, AnimationTarget.INSTANCE, false, null, 224),
                    }, g5.d_2.N0(0.3, DurationUnit.SECONDS), null, 28);
                }
                // The item, its label and its background are sized from the widest sample rather
                // than the current text, so the tooltip keeps one size as the value changes.
                Size sizeMeasure = TextMeasure.measure(new TextStyle(strInvoke2, fontStyle));
                markerItem3.setSize(sizeMeasure);
                ChartStage chartStageLabel = markerItem3.label;
                chartStageLabel.setSize(sizeMeasure);
                markerItem3.background.setSize(sizeMeasure);
                chartStageLabel.setModel(textStyle);
                MarkerItem.layoutTip(markerItem3);
            }
            this.tooltip = markerItemCreate;
        }
    }

    public final void rebuildTicks() {
        // Without data the grid is emptied and nothing else runs.
        if (!this.hasData) {
            this.axisGrid.clear();
            return;
        }
        // The interval count is the smaller of width/4 rounded up plus one and the range divided
        // by step rounded up. Width 100, range 0..10 and step 1 give min(26, 10) = 10 intervals,
        // which means 11 ticks. A zero step makes the second term infinite, and the cast turns
        // that into Integer.MAX_VALUE, so the width decides.
        int iMin2 = Math.min((int) Math.ceil(this.size.width / 4) + 1, (int) Math.ceil((this.maxValue - this.minValue) / this.step));
        // Boxes are rebuilt only when the tick count changes; otherwise the existing ones are just
        // recoloured below.
        if (this.axisGrid.getChildren().size() != iMin2 + 1) {
            this.axisGrid.clear();
            double d = this.size.width;
            if (iMin2 >= 0) {
                int i = 0;
                while (true) {
                    Box box = BoxFactory.createBox(PointShape.DEFAULT, this.axisGrid);
                    box.setAlignment(Alignment.TOP_CENTER);
                    RangeKt.setSize(box, 2, 2);
                    box.setCornerRadius(0.0);
                    box.setColor(ColorScheme.selected(ThemeHolder.resolve(this)));
                    box.margin = new Insets(1.0, 1.0, 1.0, 1.0);
                    box.invalidate();
                    double tickPadding = 4;
                    // Tick i goes at fraction i/n across the width, inset by 4 on each side. With
                    // n = 10 on a width of 100, tick 5 lands at 50.
                    box.setLocation(Await.lerp((float) i / iMin2, 0.0d, 1.0d, tickPadding, d - tickPadding), 0);
                    if (i == iMin2) {
                        break;
                    } else {
                        i++;
                    }
                }
            }
        }
        if (iMin2 >= 0) {
            int m2 = 0;
            while (true) {
                // A tick gets the selected colour when its fraction is at or beyond the value
                // fraction, and the normal colour otherwise.
                int ratio = Double.compare((float) m2 / iMin2, RangeKt.coerceIn(Await.lerp(currentValue, minValue, maxValue, 0.0, 1.0), 0.0, 1.0)) >= 0 ? 1 : 0;
                Marker memberOrNull = (Marker) q5.p_2.k1(m2, this.axisGrid.getChildren());
                // Children that are not Box are skipped.
                var tickBox = (Box) (((memberOrNull instanceof Box) ? memberOrNull : null));
                if (tickBox != null) {
                    tickBox.setColor(ratio != 0 ? ColorScheme.selected(ThemeHolder.resolve(this)) : ColorScheme.normal(ThemeHolder.resolve(this)));
                }
                if (m2 == iMin2) {
                    return;
                } else {
                    m2++;
                }
            }
        }
    }

    /**
     * Reads the theme colours again onto the track, fill, handle and handle shadow, then recolours
     * the ticks.
     */
    public final void applyColors() {
        this.minLabel.setColor(ColorScheme.selected(ThemeHolder.resolve(this)));
        this.maxLabel.setColor(ForegroundColorStyle.getUiForegroundColor(ThemeHolder.resolve(this)));
        this.valueLabel.setColor(ColorScheme.selected(ThemeHolder.resolve(this)));
        this.valueLabel.shadowColor = ColorValue.withAlpha(0.4d, ColorScheme.selected(ThemeHolder.resolve(this)));
        rebuildTicks();
    }

    @Override
    public final void onThemeChanged() {
        // Closes any old marker layer and builds a new one on the parent, or leaves none when
        // there is no parent, then reapplies colours.
        onDetach();
        MarkerLayer markerLayer = this.tooltipLayer;
        if (markerLayer != null) {
            markerLayer.close();
        }
        t4.o_2 collection2 = this.parent;
        this.tooltipLayer = collection2 != null ? MarkerLayers.create(collection2) : null;
        applyColors();
    }
}
