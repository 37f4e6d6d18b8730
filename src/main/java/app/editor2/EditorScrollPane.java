/*
 * Builds a scrollable pane from three parts: a content node that fills the pane, an initially
 * transparent overlay collection inside it, and two RangeSlider bars on their own tracks. The
 * vertical bar sits along the right edge and the horizontal bar along the bottom. layout() sizes
 * the content to the pane and pins each bar 7 units in from its edge, and draw() paints an
 * optional background box before the children. When animated, the constructor adds a scroll
 * listener that moves the bars, per-bar observers that switch bar thickness, post-layout hooks, an
 * update listener and a 0.1 second animation. Both scrollBy and the scroll listener call
 * scrollEvent after they change a bar's value.
 */
package app.editor2;

import app.board.ClickListener;
import app.color.Color;
import app.color.ColorValues;
import app.font.Themes;
import app.layout.LayoutKt;
import app.paint.Paint;
import app.range.RangeKt;
import app.render.RenderState;
import app.render.Request;
import app.scope.ScopeProvider;
import app.state.Collection2;
import app.state.Node;
import app.state.Track;
import ast.ConstraintStep;
import geometry.Size;
import geometry.slider.ChangeListener;
import geometry.slider.Orientation;
import geometry.slider.RangeSlider;
import geometry.slider.SliderBase;
import kotlin.jvm.functions.Function0;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class EditorScrollPane extends SliderBase {

    public final Node contentLayer;
    public final Collection2 overlayLayer;
    public final RangeSlider verticalBar;
    public final RangeSlider horizontalBar;
    /**
     * Starts true and is cleared by the kind 0 ScrollAnimationAction on each scroll event.
     */
    public boolean pendingRefresh;
    /**
     * Holds the horizontal bar at index 0 and the vertical bar at index 1; the animated setup
     * loops over both.
     */
    public final RangeSlider[] bars;
    /**
     * Invoked after every scroll-driven value change, both from scrollBy and from the scroll
     * listener.
     */
    public final Function0 scrollEvent;
    public final double baseScale = 0.75;
    /**
     * Resting thickness of both bars, set to 0.75 in the constructor; the kind 1
     * ScrollAnimationAction returns it when its flag is false and 1.0 when it is true.
     */
    public final double barThickness;
    public final int styleFlags;
    public final boolean ready;
    /** Share of the viewport a bar may scroll past either end. */
    public double overscrollFactor = 0.1;
    /** Whether a bar may scroll past its ends by overscrollFactor. */
    public boolean overscrollEnabled = true;

    public EditorScrollPane(Size size, boolean useAltThickness, int styleFlags, int backgroundFlags, boolean animated, Function0 scrollEvent) {
        super(size, true);
        this.styleFlags = styleFlags;
        this.scrollEvent = scrollEvent;
        this.pendingRefresh = true;

        Node node = new Node(size, true);
        this.addChild(node);
        this.contentLayer = node;

        // The overlay lives inside contentLayer, so it moves with the scrolled content;
        // getContentRoot returns it.
        Collection2 overlay = new Collection2(true);
        this.contentLayer.addChild(overlay);
        this.overlayLayer = overlay;

        Orientation columnOrientation = Orientation.COLUMN;
        double divisor = 2;
        // Each track is half the pane's length along its axis, so a pane 400 high gets a vertical
        // track 200 long; its thickness is 5 with useAltThickness and 0 without it.
        Size verticalSize = new Size(useAltThickness ? 5.0 : 0.0, size.height / divisor);
        Track verticalTrack = new Track(verticalSize, backgroundFlags);
        this.addChild(verticalTrack);
        this.verticalBar = new RangeSlider(this, columnOrientation, verticalTrack);

        Orientation rowOrientation = Orientation.ROW;
        Size horizontalSize = new Size(size.width / divisor, useAltThickness ? 5.0 : 0.0);
        Track horizontalTrack = new Track(horizontalSize, backgroundFlags);
        this.addChild(horizontalTrack);
        this.horizontalBar = new RangeSlider(this, rowOrientation, horizontalTrack);

        RangeSlider[] sliders = new RangeSlider[2];
        int index = 0;
        sliders[0] = this.horizontalBar;
        sliders[1] = this.verticalBar;
        this.bars = sliders;

        DurationKt.toDuration(0, DurationUnit.SECONDS);
        this.barThickness = 0.75;
        this.ready = true;
        // The overlay starts fully transparent.
        this.overlayLayer.setAlpha(0.0);
        // Thickness and layout are applied before the animated hooks are attached, so the bars
        // start at their resting size and position.
        this.applyBarThickness();
        this.layout();

        if (animated) {
            // The kind 0 action turns scroll deltas into bar value changes.
            ScopeProvider.of(this).scrollListeners.add(new ScrollAnimationAction(this, 0), false);
            c6.t_2 sharedRef = new c6.t_2();
            for (int i = 0; i < 2; i++) {
                RangeSlider bar = this.bars[i];
                int variant = bar.variant;
                // The kind 1 action maps a boolean from the bar's context to a thickness: 1.0 when
                // true, barThickness otherwise.
                ScrollAnimationAction alphaAction = new ScrollAnimationAction(this, 1);
                RangeKt.observe(bar.context, alphaAction);
            }

            RangeSlider[] allBars = this.bars;
            int length = allBars.length;
            // index is still 0 here, so this loop visits both bars.
            for (; index < length; index++) {
                RangeSlider bar = allBars[index];
                c6.u_2 barRef = new c6.u_2();
                int variant = bar.variant;
                ClickListener listener = new ClickListener(bar, barRef, this, 1);
                LayoutKt.afterLayout(bar.context, null, listener, 3);
            }

            LayoutKt.afterLayout(this.contentLayer, null, new ConstraintStep(5, this, sharedRef), 3);
            RangeKt.onUpdate(this, new ChangeListener(sharedRef, 1));
            // Attaches a 0.1 second duration with the default easing to this pane.
            RangeKt.annotate(this, DurationKt.toDuration(0.1, DurationUnit.SECONDS), Easing.DEFAULT);
        }
    }

    @Override
    public final void layout() {
        // The base layout runs first, so this.size is current before the children are placed.
        super.layout();
        Size size = this.size;
        double width = size.width;
        double height = size.height;
        RangeKt.setBounds(this.contentLayer, width, height);
        RangeSlider vertical = this.verticalBar;
        int verticalVariant = vertical.variant;
        // Pins the vertical bar 7 units from the right edge, so a pane 300 wide puts it at x =
        // 293; the horizontal bar likewise goes to y = height − 7.
        double x = this.size.width - 7.0;
        RangeKt.setPosition(vertical.context, x, 0.0);
        RangeSlider horizontal = this.horizontalBar;
        int horizontalVariant = horizontal.variant;
        double y = this.size.height - 7.0;
        RangeKt.setPosition(horizontal.context, 0.0, y);
        // Requests a redraw once positions have changed.
        this.invalidate();
    }

    /**
     * Moves only the vertical bar, by delta from its current position as read through
     * getNegatedValue, then fires scrollEvent.
     */
    public final void scrollBy(double delta) {
        RangeSlider bar = this.verticalBar;
        bar.updateValue(bar.getNegatedValue() + delta);
        this.scrollEvent.invoke();
    }

    /** The horizontal scroll position, read and set through its bar. */
    public final RangeSlider getScrollX() {
        return this.horizontalBar;
    }

    /** The vertical scroll position, read and set through its bar. */
    public final RangeSlider getScrollY() {
        return this.verticalBar;
    }

    /** The visible area: the pane's own size. */
    public final Size getViewSize() {
        return this.size;
    }

    /** The viewport, whose share overscrollFactor a bar may scroll past its ends. */
    public final Size getVisibleSize() {
        return this.size;
    }

    /** The layer the scrolled views are added to, as the code editor names it. */
    public final Collection2 getContentRoot() {
        return this.overlayLayer;
    }

    /** The scrolled content. */
    public final Node getContent() {
        return this.contentLayer;
    }

    public final void applyBarThickness() {
        RangeSlider horizontal = this.horizontalBar;
        int horizontalVariant = horizontal.variant;
        // Both bars get the same thickness, narrowed to float for the bar contexts.
        float thickness = (float) this.barThickness;
        horizontal.context.setThickness(thickness);
        RangeSlider vertical = this.verticalBar;
        int verticalVariant = vertical.variant;
        vertical.context.setThickness(thickness);
        DurationKt.toDuration(0, DurationUnit.SECONDS);
    }

    @Override
    public final void draw(Request request) {
        int transparent = ColorValues.TRANSPARENT;
        int styleFlags = this.styleFlags;

        // When styleFlags equal the transparent value, no background is painted and only the
        // children are drawn.
        if (!Color.equalsFlags(styleFlags, transparent)) {
            RenderState state = request.renderState;
            Request owner = state.owner;
            // The request's active render state is switched only when it differs, so
            // notifyStateChanged fires once per change rather than on every draw.
            if (owner.activeState != state) {
                owner.activeState = state;
                Request.notifyStateChanged(owner);
            }
            Paint key = Themes.DEFAULT_PAINT;
            Paint paint = (Paint) request.resources.lookup(key);
            Size size = this.size;
            // The box covers the whole pane from (0,0) to its size, uses the pane's corner radius,
            // and takes a colour combined from styleFlags and the background flags.
            RenderState.drawBox(
                    state,
                    paint,
                    0.0F,
                    0.0F,
                    (float) size.width,
                    (float) size.height,
                    this.getCornerRadius(),
                    false,
                    Color.combine(styleFlags, this.getBackgroundFlags()),
                    null,
                    null,
                    832
            );
        }
        // Children are drawn after the background so they appear on top of it.
        super.draw(request);
    }
}
