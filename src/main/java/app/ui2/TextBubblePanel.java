/*
 * A panel with a hand cursor that shows a background-loaded image, with an optional text label,
 * inside a padded, rounded SliderShape. The constructor builds the three children and launches the
 * image loader on the main dispatcher. It then registers a handler and two queued scope actions
 * before laying out and styling the panel. refreshLayout recomputes sizes and positions.
 * updateStyle picks the background colour from the active flag and the on/off choice, and applies
 * it at once or as a 0.25 second animation.
 */
package app.ui2;

import app.animation.AnimationSpec;
import app.board.ChessScene;
import codec.encoder.AbstractBinaryEncoder;
import app.color.ColorDefaults;
import app.color.ColorValue;
import app.color.ColorValues;
import app.dispatch.CoroutineDispatchers;
import easing.DoubleWrapper;
import easing.Easing;
import app.easing.EasingKind;
import easing.NamedEnum;
import app.input.Cursor;
import app.launch.Launcher;
import app.launch.Registry;
import app.motion.AnimationController;
import app.motion.Animations;
import app.pipeline.TaskDispatcher;
import app.range.RangeKt;
import app.scene2.StateDispatchLambda;
import app.scope.HandlerRegistry;
import app.scope.ScopeFactory;
import app.state.ChartStage;
import app.state.InputView;
import app.state.Item;
import app.text.TextAlignment;
import app.text.TextSpec;
import app.util.CoreUtilsKt;
import geometry.Insets;
import geometry.Point;
import geometry.Size;
import geometry.slider.SliderBase;
import geometry.slider.SliderShape;
import kotlin.time.DurationUnit;

public final class TextBubblePanel extends SliderBase {
    /**
     * Drives the background colour animation in updateStyle; it is created with linear easing and
     * 115 as its third argument.
     */
    public final AnimationController animator;
    public final double borderSize;
    public final double cornerRadius;
    public final double radiusRatio;
    public final ChartStage valueShape;
    public final InputView labelShape;
    public boolean enabled;
    public final int bgColor;
    public final int disabledColor;
    public final int offColor;
    public final int onColor;
    public final String text;
    public final boolean rounded;
    public boolean selected;
    public final Registry stateHolder;
    public final SliderShape switchShape;

    static {
        new Size(100, 42);
    }

    public TextBubblePanel(Size size, String imageSource, Size imageSize, double cornerRadius, int onColor, int offColor, int bgColor, double borderSize, int loaderParam, String text) {
        super(size);
        SliderShape sliderShape;
        InputView inputView;
        int i5;
        ChartStage chartStage;
        this.bgColor = bgColor;
        this.borderSize = borderSize;
        this.text = text;
        // The multiplier for the derived padding in refreshLayout, which uses it only when
        // cornerRadius is NaN.
        this.radiusRatio = DoubleWrapper.NAN;
        this.cornerRadius = cornerRadius;
        this.onColor = onColor;
        this.offColor = offColor;
        int defaultColor = ColorDefaults.DEFAULT;
        // The colour updateStyle uses for the background whenever the panel is not active.
        this.disabledColor = ColorValues.INSTANCE.parseColorOrTransparent("#777777ff");
        this.rounded = true;
        sliderShape = new SliderShape(size);
        addChild(sliderShape);
        sliderShape.setPadding(new Insets(5, 5, 5, 5));
        this.switchShape = sliderShape;
        inputView = new InputView(imageSize, new Insets(0, 0, 0, 0), new ColorValue(RangeKt.argb(255, 255, 255, 0)), new ColorValue(RangeKt.argb(255, 255, 255, 0)), Double.valueOf(0.0d));
        addChild(inputView);
        CoroutineDispatchers coroutineDispatchers = ChessScene.dispatcher;
        PieceImageLoader pieceImageLoader = new PieceImageLoader(inputView, imageSource, imageSize, loaderParam, null);
        Launcher.launch(CoroutineDispatchers.main(), pieceImageLoader);
        this.labelShape = inputView;
        // A null text still gets an empty TextSpec; refreshLayout then hides the label view
        // instead of removing it.
        TextSpec textSpec = new TextSpec(text == null ? "" : text, AbstractBinaryEncoder.loadCachedEntry(), 0.0d, false, false, null, 252);
        TextAlignment textAlignment = TextAlignment.CENTER;
        i5 = 100;
        chartStage = new ChartStage(textSpec, textAlignment, new Size(i5, i5));
        addChild(chartStage);
        this.valueShape = chartStage;
        easing.EasingFactory easing = Easing.IDENTITY;
        easing.getClass();
        EasingKind linear = NamedEnum.LINEAR;
        i5 = 115;
        this.animator = Animations.create(this, linear, i5);
        Animations.create(this, linear, i5);
        this.stateHolder = new Registry();
        HandlerRegistry.register(this, new TaskDispatcher(14, this));
        app.scope.CoroutineScope events = ScopeFactory.createScope(this);
        BubbleSuspendAction bubbleSuspendAction = new BubbleSuspendAction(events, this, null);
        int i6 = NodeChildGetter.typeId;
        events.p.enqueue(new StateDispatchLambda(events, bubbleSuspendAction, 21), false);
        ChartClearAction chartClearAction = new ChartClearAction(events, this, null);
        int i7 = StateGetter.ID;
        events.q.enqueue(new StateDispatchLambda(events, chartClearAction, 20), false);
        ScopeFactory.setCursor(this, Cursor.HAND);
        refreshLayout();
        Boolean bool = Boolean.FALSE;
        // Mask 12 keeps both FALSE flags and immediate true, so an active panel resets its shape
        // and the colour is set at once without animation.
        updateStyle(this, bool, bool, null, true, 12);
    }

    public final void refreshLayout() {
        SliderShape sliderShape;
        ChartStage item;
        double width = getWidth();
        double height = getHeight();
        sliderShape = this.switchShape;
        RangeKt.setSize(sliderShape, width, height);
        Insets insets = Insets.ZERO;
        double padding = this.cornerRadius;
        // Example: on a 100 by 41.6 panel, the cast gives 41, integer division gives 41 / 2 = 20,
        // and 20 is then multiplied by radiusRatio.
        if (Double.isNaN(padding)) {
            // derive the padding from the smaller side when no corner radius is given
            padding = (int) Math.min(getWidth(), getHeight()) / 2 * this.radiusRatio;
        }
        sliderShape.setPadding(new Insets(padding, padding, padding, padding));
        // rounded is fixed to true in the constructor, so the shape always gets radius 10.
        sliderShape.setRadius(this.rounded ? 10.0d : 0.0d);
        // The border takes the constructor's bgColor, while the fill colour is set separately by
        // updateStyle.
        sliderShape.setBorderColor(this.bgColor);
        sliderShape.setBorderSize(this.borderSize);
        item = this.valueShape;
        RangeKt.setSize(item, width, 32);
        // Without text the image is top-centred; with text it only gets spacing 18 before the
        // shared alignment calls below.
        if (this.text == null) {
            AbstractBinaryEncoder.alignTopCenter(this.labelShape, this);
        } else {
            this.labelShape.setSpacing(18.0d);
        }
        AbstractBinaryEncoder.alignCenterEdges(this.labelShape, this);
        item.setVisible(this.text != null);
        AbstractBinaryEncoder.alignNodes(item, this.labelShape, 1.0d, false, false, 8);
        // An inactive panel shows its image at half opacity.
        this.labelShape.setOpacity(!this.active ? 0.5f : 1.0f);
        requestLayout();
    }

    /**
     * Bits of mask replace arguments with defaults: 1 nulls shapeState, 2 nulls useOffColor, 8
     * sets origin to Point.ZERO and 16 forces immediate to false; bit 4 is ignored.
     */
    public static void updateStyle(TextBubblePanel textBubblePanel, Boolean shapeState, Boolean useOffColor, Point origin, boolean immediate, int mask) {
        SliderShape sliderShape;
        int color;
        if ((mask & 1) != 0) {
            shapeState = null;
        }
        if ((mask & 2) != 0) {
            useOffColor = null;
        }
        if ((mask & 8) != 0) {
            origin = Point.ZERO;
        }
        if ((mask & 16) != 0) {
            immediate = false;
        }
        sliderShape = textBubblePanel.switchShape;
        // The shape changes only for an active panel: TRUE calls SliderShape.animateTo with
        // origin, FALSE calls reset, and null leaves it alone.
        if (textBubblePanel.active && shapeState != null) {
            if (shapeState.booleanValue()) {
                SliderShape.animateTo(sliderShape, origin);
            } else {
                sliderShape.reset();
            }
        }
        // An inactive panel always gets disabledColor; otherwise only useOffColor equal to TRUE
        // selects offColor.
        if (CoreUtilsKt.equalsNullSafe(null, Boolean.FALSE) || !textBubblePanel.active) {
            color = textBubblePanel.disabledColor;
        } else {
            color = CoreUtilsKt.equalsNullSafe(useOffColor, Boolean.TRUE) ? textBubblePanel.offColor : textBubblePanel.onColor;
        }
        if (immediate) {
            sliderShape.setBgColor(color);
        } else {
            // Kind 2 targets bgColor, and its h supplies the current colour as the start, so the
            // fade runs for 0.25 seconds from whatever is shown now.
            ShapeStyleProperty property = new ShapeStyleProperty(2, sliderShape);
            Animations.animate(textBubblePanel.animator, new AnimationSpec[]{new AnimationSpec(property, property.h(), new ColorValue(color), InterpolateColorFn.INTERPOLATE_COLOR, false, null, 224)}, CoreUtilsKt.durationOfDouble(0.25d, DurationUnit.SECONDS), null, 28);
        }
    }

    @Override
    public final void onLayoutChanged() {
        // Any layout change recomputes sizes, padding and alignment from the current width and
        // height.
        refreshLayout();
    }

    @Override
    public final void onVisibilityChanged(boolean visible) {
        // Mask 29 nulls shapeState, sets origin to ZERO and keeps immediate false, so a visibility
        // change only animates the colour: visible picks offColor and hidden picks onColor while
        // active.
        updateStyle(this, null, Boolean.valueOf(visible), null, false, 29);
    }

    @Override
    public final void onAttached() {
        // The base attach runs first; mask 15 then nulls both flags and keeps immediate true, so
        // the colour is set again at once and the shape is left as it is.
        attachBase();
        updateStyle(this, null, null, null, true, 15);
    }
}
