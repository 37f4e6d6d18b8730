/*
 * Pressable tile made of a padded background box, a title band across the top and a centred,
 * scaled image, all children of one container. The constructor registers press and release
 * handlers on the view's event scope, sets a hand cursor, lays out, and paints the first colour
 * instantly through refresh. refresh is the single path for colour: it chooses the disabled,
 * selected or normal colour and either sets it at once or animates the box toward it.
 * layoutContent recomputes the geometry and runs again on every markDirty.
 */
package app.ui2;

import java.util.Locale;

import animate.Animations;
import animate.Animator;
import app.animation.AnimationSpec;
import app.color.ColorValue;
import app.color.ColorValues;
import app.pipeline.TaskDispatcher;
import app.galvilia.Cursor;
import app.scene2.StateDispatchLambda;
import app.state.ChartStage;
import app.state.ImageBox;
import bitmap.ImageSource;
import easing.DoubleWrapper;
import easing.NamedEnum;
import extensions.RangeKt;
import geometry.Alignment;
import geometry.Insets;
import geometry.Point;
import geometry.Size;
import geometry.slider.Box;
import geometry.slider.Container;
import holder.StateHolder;
import images.ImageDefaults;
import input.Bindings;
import input.CoroutineScope;
import input.Scopes;
import kotlin.time.DurationUnit;
import text.TextAlignment;
import text.TextStyle;
import codec.encoder.AbstractBinaryEncoder;

/**
 * A rounded box with an upper-case title and a scaled image. Its colour follows the enabled state
 * and the pressed state passed to {@link #refresh}.
 */
public final class GaugeView extends Container {
    public static final Size DEFAULT_BOUNDS = new Size(100, 42);

    public final double padding;
    public final double scaleFactor;
    public final double sweepAngle;
    public final int strokeWidth;
    public boolean highlighted;
    public boolean selected;
    public int normalColor;
    public int selectedColor;
    /**
     * Colour used whenever the view is not visible, parsed once in the constructor.
     */
    public final int disabledColor;
    public final Box contentFrame;
    public final ChartStage textView;
    public final ImageBox imageView;
    public final ImageSource imageSource;
    public final Animator animator;
    /**
     * Sets the background's corner radius: 10 when true, square corners when false.
     */
    public boolean elevationEnabled;

    public final StateHolder stateHolder;

    public GaugeView(Size bounds, String title, int normalColor, int selectedColor, int strokeWidth,
                     double sweepAngle, int textColor) {
        super(bounds);
        this.padding = 6.0;
        this.scaleFactor = DoubleWrapper.NAN;
        this.normalColor = normalColor;
        this.selectedColor = selectedColor;
        this.strokeWidth = strokeWidth;
        this.sweepAngle = sweepAngle;

        var disabledColor = ColorValues.INSTANCE.parseColorOrTransparent("#777777ff");

        this.disabledColor = disabledColor;
        this.elevationEnabled = true;

        // The box gets the constructor bounds and padding here; layoutContent applies both again
        // from the current size.
        var background = new Box(bounds);
        this.contentFrame = background;
        addChild(background);
        background.setPadding(new Insets(padding, padding, padding, padding));

        // Upper-casing uses Locale.ROOT, so the title does not depend on the device locale (the
        // Turkish dotted i, for example).
        var label = new ChartStage(new TextStyle(title.toUpperCase(Locale.ROOT),
                AbstractBinaryEncoder.loadCachedEntry(), 28.0,
                false, false, new ColorValue(textColor), 184), TextAlignment.CENTER,
                bounds);
        this.textView = label;
        addChild(label);

        var image = new ImageBox(ImageDefaults.EMPTY, Alignment.CENTER);
        this.imageView = image;
        addChild(image);

        // refresh plays its colour animations on this animator.
        this.animator = Animations.createAnimator(this, NamedEnum.LINEAR, 115);
        Animations.createAnimator(this, NamedEnum.LINEAR, 115);
        this.imageSource = null;
        this.stateHolder = new StateHolder();

        Bindings.bind(this, new TaskDispatcher(16, this));
        CoroutineScope events = Scopes.events(this);
        ChessRowHost pressJob = new ChessRowHost(events, this, null);
        // events is dereferenced without a null check, so this constructor needs Scopes.events to
        // return a scope for this view.
        events.pressHandlers.add(new StateDispatchLambda(events, pressJob, 25), false);
        DismissOverlayJob releaseJob = new DismissOverlayJob(events, this, null);
        events.releaseHandlers.add(new StateDispatchLambda(events, releaseJob, 24), false);
        Scopes.setCursor(this, Cursor.HAND);

        // Layout runs before the first refresh. Mask 12 keeps the highlight and pressed arguments
        // as FALSE, defaults the point, and leaves instant true, so the first colour is set
        // without animation and, when the view is visible, the box's highlight is cleared.
        layoutContent();
        refresh(this, Boolean.FALSE, Boolean.FALSE, null, true, 12);
    }

    /**
     * Bits of {@code i} mark arguments that take their default value: 1 the highlight request,
     * 2 the pressed state, 8 the highlight point, 16 the instant flag.
     */
    public static void refresh(GaugeView gaugeView, Boolean bool, Boolean bool2, Point point,
                               boolean z, int i) {
        if ((i & 1) != 0) {
            bool = null;
        }
        Boolean boolOf = (i & 2) != 0 ? null : bool2;
        Point point2 = (i & 8) != 0 ? Point.ORIGIN : point;
        boolean z2 = (i & 16) != 0 ? false : z;
        // The highlight changes only when a value is given and the view is visible: TRUE
        // highlights at the point, FALSE clears it, and null leaves it alone.
        if (gaugeView.visible && bool != null) {
            if (bool) {
                Box.highlight(gaugeView.contentFrame, point2);
            } else {
                gaugeView.contentFrame.clear();
            }
        }
        // The result is disabledColor whenever visible is false. Otherwise boolOf is checked
        // against TRUE through g5.d_2.e to choose selectedColor; a FALSE or null pressed state
        // gives normalColor.
        int colorForState = !g5.d_2.e(null, Boolean.FALSE)
                && gaugeView.visible
                ? (g5.d_2.e(boolOf, Boolean.TRUE) ? gaugeView.selectedColor
                : gaugeView.normalColor)
                : gaugeView.disabledColor;
        // The instant flag sets the box colour directly. Otherwise the shared animator plays one
        // colour animation from the box's current value to the target.
        if (z2) {
            gaugeView.contentFrame.setColor(colorForState);
        } else {
            var animator = gaugeView.animator;
            BoxTarget boxTarget = new BoxTarget(4, gaugeView.contentFrame);
            Animations.playAnimations(animator, new AnimationSpec[]{
                    new AnimationSpec(boxTarget,
                            boxTarget.getStartValue(), new ColorValue(colorForState),
                            ColorInterpolator.INSTANCE, false, null, 224),
            }, g5.d_2.N0(0.25, DurationUnit.SECONDS), null, 28);
        }
    }

    /**
     * Re-positions and re-sizes the background and foreground children to match the current size.
     */
    public final void layoutContent() {
        double width = getWidth();
        double height = getHeight();
        RangeKt.setSize(this.contentFrame, width, height);
        double n = this.padding;
        // A NaN padding is derived from the size: half the smaller side, truncated to an int,
        // times scaleFactor. A 100 by 42 view gives 21 times scaleFactor.
        if (Double.isNaN(n)) {
            n = ((int) Math.min(getWidth(), getHeight()) / 2) * this.scaleFactor;
        }
        this.contentFrame.setPadding(new Insets(n, n, n, n));
        this.contentFrame.setCornerRadius(this.elevationEnabled ? 10.0 : 0.0);
        this.contentFrame.setStrokeWidth(this.strokeWidth);
        this.contentFrame.setSweepAngle(this.sweepAngle);
        // The title band spans the full width, is 32 high and is aligned to the top centre.
        RangeKt.setSize(this.textView, width, 32);
        AbstractBinaryEncoder.alignTopCenter(this.textView, this);
        this.textView.setStyle(TextAlignment.MIDDLE);
        ImageSource imageSource = this.imageSource;
        if (imageSource == null) {
            imageSource = ImageDefaults.EMPTY;
        }
        Alignment alignment = Alignment.TOP_CENTER;
        // The image scale is the smaller of the two size ratios, so the image fits inside the view
        // and keeps its aspect ratio: a 200 by 100 image in a 100 by 42 view gets min(0.5, 0.42) =
        // 0.42.
        double min = Math.min(width / imageSource.width, height / imageSource.height);
        this.imageView.setImageSource(imageSource);
        this.imageView.setAlignment(alignment);
        ImageBox imageBox = this.imageView;
        RangeKt.setPosition(imageBox, width * alignment.x, height * alignment.y);
        RangeKt.setScale(imageBox, min, min);
        // The image is drawn at half opacity while the view is not visible.
        this.imageView.setOpacity(this.visible ? 1.0f : 0.5f);
        invalidate();
    }

    /**
     * Every dirty mark triggers a full relayout from the current size.
     */
    @Override
    public final void markDirty() {
        layoutContent();
    }

    /**
     * Mask 29 leaves the highlight alone, passes the new visibility as the pressed state, defaults
     * the point and animates, since instant defaults to false.
     */
    @Override
    public final void onVisibilityChanged(boolean newVisible) {
        refresh(this, null, newVisible, null, false, 29);
    }

    /**
     * After resetState, mask 15 defaults both highlight and pressed to null while instant stays
     * true. The colour is therefore set at once to the normal or disabled colour, and the
     * highlight is left unchanged.
     */
    @Override
    public final void onReset() {
        resetState();
        refresh(this, null, null, null, true, 15);
    }
}
