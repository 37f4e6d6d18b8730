// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name Container.
package geometry.slider;

public class Container extends t4.u_2 {
    public Container(geometry.Dimensions size, boolean cull) {
        super(size, cull);
    }

    public Container(geometry.Dimensions size) {
        super(size, false);
    }

    /** whether a press on the view asks for a redraw (as s4.o0_2.w0) */
    public boolean w0 = true;

    /** false while the engine's constructor runs (the hooks wait for the subclass) */
    private boolean ready = true;

    // ---- the engine's UIView hooks: a subclass relays out on a size change, restyles on an
    // enabled (visible) change; onReset runs when its state is reset ----

    /** after the size changed */
    public void markDirty() { }

    /** after the visibility (enabled state) changed */
    public void onVisibilityChanged(boolean visible) { }

    /** after the state was reset */
    public void onReset() { }

    /** resets the state (nothing kept here) and tells onReset */
    public void resetState() { }

    @Override
    public void setWidth(double value) {
        super.setWidth(value);
        if (ready) markDirty();
    }

    @Override
    public void setHeight(double value) {
        super.setHeight(value);
        if (ready) markDirty();
    }

    @Override
    public void setVisible(boolean value) {
        boolean changed = value != visible;
        super.setVisible(value);
        if (changed && ready) onVisibilityChanged(value);
    }
}
