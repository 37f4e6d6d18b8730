// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name SliderBase.
package geometry.slider;

public class SliderBase extends t4.u_2 {
    public SliderBase(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public SliderBase(geometry.Dimensions size) {
        super(size, false);
    }

    /** false while the engine's constructor runs (the hooks wait for the subclass) */
    private boolean ready = true;

    // ---- the engine's UIView hooks: enabled state, relayout on a size change, restyle on an
    // enabled change, and attach ----

    /** whether the view is enabled */
    public boolean active = true;

    /** the view's size, kept with its width and height (set while the engine's constructor runs) */
    public geometry.Size size;

    /** after the size changed */
    public void onLayoutChanged() { }

    /** after the enabled state changed */
    public void onVisibilityChanged(boolean visible) { }

    /** after the view was attached to a stage */
    public void onAttached() { }

    /** the base part of attaching (nothing to do here) */
    public void attachBase() { }

    /** ask for a new layout (the stand-in lays out at once) */
    public void requestLayout() { invalidate(); }

    /** enable or disable the view */
    public void setActive(boolean value) {
        boolean changed = value != active;
        active = value;
        if (changed && ready) onVisibilityChanged(value);
    }

    @Override
    public void setWidth(double value) {
        super.setWidth(value);
        size = new geometry.Size(getWidth(), getHeight());
        if (ready) onLayoutChanged();
    }

    @Override
    public void setHeight(double value) {
        super.setHeight(value);
        size = new geometry.Size(getWidth(), getHeight());
        if (ready) onLayoutChanged();
    }
}
