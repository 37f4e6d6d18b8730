// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name SliderBase.
package geometry.slider;

public class SliderBase extends t4.u_2 implements SliderHost {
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

    /** lays out the view's parts (the engine's onSizeChanged; nothing of its own) */
    public void layout() { }

    /** draws the view's own parts (the engine's renderInternal; nothing is drawn) */
    public void draw(app.render.Request request) { }

    /** the transform the view's own quads are drawn with (the engine's globalMatrix) */
    public geometry.Transform getCornerRadius() { return geometry.Transform.IDENTITY; }

    /** the colour the view's own quads are multiplied by (the engine's renderColorMul) */
    public int getBackgroundFlags() { return getColorMul(); }

    /** draws the view's own parts under the code view's name of the render context */
    public void draw(draw.Request request) { draw((app.render.Request) request); }

    /** the engine's cached render of the view (reset drops it) */
    public final RenderCache layoutState = new RenderCache();

    public static final class RenderCache {
        /** how often the cache was dropped */
        public int resets;

        public void reset() { resets++; }
    }

    /** asks the engine to draw the view again (invalidateRender; nothing to draw) */
    public void refresh() { layoutState.reset(); }

    /** adds the view that shows the drawn bitmap */
    public void attachSurface(app.state.Surface surface) { addChild(surface); }
}
