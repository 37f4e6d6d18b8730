/*
 * Scroll-position model for one axis of a scrollable host, either an editor scroll pane or a
 * viewer node, chosen by the constructor. The position is stored negated in offsetProperty, which
 * is bound to the host's style item. getNegatedValue reads it back as a positive position, and
 * updateValue clamps a requested position to [0, range] before writing it and notifying the host's
 * listeners. That range widens by the insets when overscroll or bounce is on. The range is the
 * content extent (getMaximum) minus the viewport length (getMinimum), and isRtl picks widths over
 * heights.
 */
package geometry.slider;

import app.lambda.PropertyHandle;
import app.state.Context;
import app.state.Item;
import app.state.StateHolder;
import common.Helpers;
import controls.ControlProperty;
import app.editor2.Broadcaster;
import app.editor2.EditorScrollPane;
import geometry.Rectangle;
import viewer.ViewerListeners;
import viewer.ViewerNode;

public final class RangeSlider {
    // 0 when built for an EditorScrollPane host, 1 when built for a ViewerNode host
    public final int switcher;
    /** switcher, under the name EditorScrollPane reads */
    public final int variant;
    public final Context context;
    /**
     * Either an EditorScrollPane or a ViewerNode; host-reading methods cast it by switcher, so it
     * must match the constructor that set switcher.
     */
    public final SliderHost host;
    public double auxValue;
    /**
     * Separate from the scroll offset: getValue and setValue touch only this field, and
     * updateValue never does.
     */
    public double value;
    public final PropertyHandle moveAnimator;
    public final SliderConfig config;
    public final PropertyHandle changeAnimator;
    public final SliderProperty contextProperty;
    /**
     * Holds the scroll position negated: position 120 is stored as -120, getRawValue reads it, and
     * getNegatedValue flips it back.
     */
    public final PropertyHandle offsetProperty;
    /**
     * A Broadcaster for the editor host and ViewerListeners for the viewer host; updateValue casts
     * it by switcher.
     */
    public final Object listeners;

    // Scrolls only when [n, n2] is not already inside the visible range.
    public final void scrollIntoView(double n, double n2, double n3) {
        // The visible range runs from getNegatedValue() to getMinBound(), i.e. from the position
        // to the position plus the viewport; with position 0 and viewport 100, n 20 and n2 80
        // return early.
        if (n <= this.getMinBound() && this.getNegatedValue() <= n && n2 <= this.getMinBound() && this.getNegatedValue() <= n2) {
            return;
        }
        // Places n at fraction n3 of the viewport from its start, clamped to [0, range]: viewport
        // 100, n 150, n3 0.5 and range 400 give 150 - 50 = 100.
        double target = Helpers.coerceIn(n - this.getMinimum() * n3, 0.0, this.getRange());
        this.updateValue(target);
    }

    public final double getNegatedValue() {
        // Both branches compute the same result; only the methods that read the host or the
        // listeners differ between switcher values.
        switch (this.switcher) {
            case 0: {
                return -this.getRawValue();
            }
        }
        return -this.getRawValue();
    }

    public RangeSlider(ViewerNode viewerNode, SliderConfig sliderConfig, Context context) {
        this.switcher = 1;
        this.variant = 1;
        this.host = viewerNode;
        this.config = sliderConfig;
        this.context = context;
        // host and config are assigned first because isRtl reads config and getStyle casts host;
        // each property code depends on the axis isRtl picks.
        this.moveAnimator = this.isRtl() ? new SliderProperty(10, context) : new SliderProperty(11, context);
        this.changeAnimator = this.isRtl() ? new SliderProperty(12, context) : new SliderProperty(13, context);
        this.contextProperty = this.isRtl() ? new SliderProperty(14, context) : new SliderProperty(15, context);
        // The offset is bound to the viewer's viewContent item, not to the context.
        this.offsetProperty = this.isRtl() ? new SliderProperty(8, this.getStyle()) : new SliderProperty(9, this.getStyle());
        // Must be ViewerListeners to match the cast in the viewer branch of updateValue.
        this.listeners = new ViewerListeners();
    }

    public final boolean isValid() {
        switch (this.switcher) {
            case 0: {
                // True only when the content extent exceeds the viewport, which is the same as
                // getRange() > 0; equal sizes leave nothing to scroll.
                return this.getMinimum() < this.getMaximum();
            }
        }
        return this.getMinimum() < this.getMaximum();
    }

    public final double getStartInset() {
        switch (this.switcher) {
            case 0: {
                EditorScrollPane pane = (EditorScrollPane) this.host;
                // Room before the start when overscroll is on: the visible size along the axis
                // times overscrollFactor, e.g. 200 * 0.25 = 50.
                return (this.isRtl() ? pane.getVisibleSize().width * pane.overscrollFactor : pane.getVisibleSize().height * pane.overscrollFactor);
            }
        }
        ViewerNode node = (ViewerNode) this.host;
        // Multiplied by 0.0, so the viewer gives no inset for any finite viewport and
        // bounceEnabled adds no room.
        return (this.isRtl() ? node.getViewportSize().width : node.getViewportSize().height) * 0.0;
    }

    public final Item getStyle() {
        switch (this.switcher) {
            case 0: {
                return ((EditorScrollPane) this.host).overlayLayer;
            }
        }
        return ((ViewerNode) this.host).viewContent;
    }

    public final boolean isRtl() {
        switch (this.switcher) {
            case 0: {
                // Selects the axis: true makes the size-based methods use widths, false makes them
                // use heights.
                return this.config.rtl;
            }
        }
        return this.config.rtl;
    }

    public final double getMinimum() {
        switch (this.switcher) {
            case 0: {
                // Viewport length along the axis, taken from the host's size.
                return this.isRtl() ? ((EditorScrollPane) this.host).size.width : ((EditorScrollPane) this.host).size.height;
            }
        }
        return this.isRtl() ? ((ViewerNode) this.host).viewSize.width : ((ViewerNode) this.host).viewSize.height;
    }

    public final double getMinBound() {
        switch (this.switcher) {
            case 0: {
                // End of the visible range, the position plus the viewport: 120 + 100 = 220.
                return this.getNegatedValue() + this.getMinimum();
            }
        }
        return this.getNegatedValue() + this.getMinimum();
    }

    public final double getMaximum() {
        switch (this.switcher) {
            case 0: {
                // Taking the max with the host size keeps getMaximum at or above getMinimum, so
                // getRange is never negative.
                Rectangle clipBounds = StateHolder.boundsOf(this.getStyle(), 3);
                if (this.isRtl()) {
                    return Math.max(((EditorScrollPane) this.host).size.width, clipBounds.width);
                }
                return Math.max(((EditorScrollPane) this.host).size.height, clipBounds.height);
            }
        }
        Rectangle clipBounds = StateHolder.boundsOf(this.getStyle(), 3);
        if (this.isRtl()) {
            return Math.max(((ViewerNode) this.host).viewSize.width, clipBounds.width);
        }
        return Math.max(((ViewerNode) this.host).viewSize.height, clipBounds.height);
    }

    public final double valueToPixels(double d) {
        switch (this.switcher) {
            case 0: {
                // The track is the viewport minus the thumb, and a zero track returns 0 instead of
                // dividing. Viewport 100, thumb 20, range 400 and d 40 give 400 * 40 / 80 = 200.
                double n = this.getMinimum() - this.getThumbSize();
                return n != 0.0 ? this.getRange() * (d / n) : 0.0;
            }
        }
        double n = this.getMinimum() - this.getThumbSize();
        return n != 0.0 ? this.getRange() * (d / n) : 0.0;
    }

    public final double pixelsToValue(double d) {
        switch (this.switcher) {
            case 0: {
                double n = this.getRange();
                // Inverse of valueToPixels, with zero range returning 0: range 400, track 80 and d
                // 200 give 80 * 200 / 400 = 40.
                return n != 0.0 ? (this.getMinimum() - this.getThumbSize()) * (d / n) : 0.0;
            }
        }
        double n = this.getRange();
        return n != 0.0 ? (this.getMinimum() - this.getThumbSize()) * (d / n) : 0.0;
    }

    public final void updateValue(double d) {
        switch (this.switcher) {
            case 0: {
                double n = -this.getRawValue();
                EditorScrollPane pane = (EditorScrollPane) this.host;
                // The lower bound is minus the start inset when overscroll is on, letting the
                // position go before 0; otherwise it is 0.
                double n2 = pane.overscrollEnabled ? -this.getStartInset() : 0.0;
                // The upper bound is range plus the end inset when overscroll is on. With visible
                // size 100, factor 0.5 and range 400, d -80 clamps to -50 and d 500 to 450; with
                // overscroll off they clamp to 0 and 400.
                double n3 = pane.overscrollEnabled ? this.getRange() + this.getEndInset() : this.getRange();
                // Negated before storing, to keep offsetProperty's sign convention.
                double n4 = -Helpers.coerceIn(d, n2, n3);
                if (n4 != n) {
                    this.offsetProperty.set(n4);
                    ((Broadcaster) this.listeners).dispatch(pane);
                }
                return;
            }
        }
        double n = -this.getRawValue();
        ViewerNode node = (ViewerNode) this.host;
        // Same clamping as the editor branch, driven by bounceEnabled; because the viewer insets
        // are 0, both settings give [0, range].
        double n2 = node.bounceEnabled ? -this.getStartInset() : 0.0;
        double n3 = node.bounceEnabled ? this.getRange() + this.getEndInset() : this.getRange();
        double n4 = -Helpers.coerceIn(d, n2, n3);
        if (n4 != n) {
            this.offsetProperty.set(n4);
            ((ViewerListeners) this.listeners).notifyChanged(node);
        }
    }

    /** The scroll position (getNegatedValue), as the code editor reads scrollX and scrollY. */
    public final double get() {
        return this.getNegatedValue();
    }

    /** Scrolls to position d through updateValue, as the code editor sets scrollX. */
    public final void set(double d) {
        this.updateValue(d);
    }

    public final double getRawValue() {
        switch (this.switcher) {
            case 0: {
                return ((Number) this.offsetProperty.get()).doubleValue();
            }
        }
        return ((Number) this.offsetProperty.get()).doubleValue();
    }

    public final double getValue() {
        switch (this.switcher) {
            case 0: {
                return this.value;
            }
        }
        return this.value;
    }

    public final double getEndInset() {
        switch (this.switcher) {
            case 0: {
                EditorScrollPane pane = (EditorScrollPane) this.host;
                // Same formula as getStartInset, so the overscroll room is equal at both ends.
                return (this.isRtl() ? pane.getVisibleSize().width * pane.overscrollFactor : pane.getVisibleSize().height * pane.overscrollFactor);
            }
        }
        ViewerNode node = (ViewerNode) this.host;
        return (this.isRtl() ? node.getViewportSize().width : node.getViewportSize().height) * 0.0;
    }

    public final double getThumbSize() {
        switch (this.switcher) {
            case 0: {
                // Thumb length along the chosen axis, taken from the context and subtracted from
                // the viewport to get the track length.
                return this.isRtl() ? this.context.getThumbWidth() : this.context.getThumbHeight();
            }
        }
        return this.isRtl() ? this.context.getThumbWidth() : this.context.getThumbHeight();
    }

    public final double getRange() {
        switch (this.switcher) {
            case 0: {
                // Scrollable distance, e.g. 500 - 100 = 400, used as the upper clamp for
                // positions.
                return this.getMaximum() - this.getMinimum();
            }
        }
        return this.getMaximum() - this.getMinimum();
    }

    public final void setValue(double d) {
        switch (this.switcher) {
            case 0: {
                this.value = d;
                return;
            }
        }
        this.value = d;
    }

    public RangeSlider(EditorScrollPane editorScrollPane, SliderConfig sliderConfig, Context context) {
        this.switcher = 0;
        this.variant = 0;
        this.host = editorScrollPane;
        this.config = sliderConfig;
        this.context = context;
        // The editor host uses ControlProperty for the animators and the offset but SliderProperty
        // for contextProperty, again with codes chosen by isRtl.
        this.moveAnimator = this.isRtl() ? new ControlProperty(26, context) : new ControlProperty(27, context);
        this.changeAnimator = this.isRtl() ? new ControlProperty(28, context) : new ControlProperty(29, context);
        this.contextProperty = this.isRtl() ? new SliderProperty(0, context) : new SliderProperty(1, context);
        // The offset is bound to the editor's overlayLayer item through getStyle.
        this.offsetProperty = this.isRtl() ? new ControlProperty(24, this.getStyle()) : new ControlProperty(25, this.getStyle());
        // Must be a Broadcaster to match the cast in the editor branch of updateValue.
        this.listeners = new Broadcaster();
    }
}
