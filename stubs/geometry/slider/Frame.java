// Stand-in: the engine's FixedSizeContainer (t4.u_2) under the name Frame, with the UIView size and its
// onSizeChanged hook (markDirty) and onParentChanged's base (onDetach).
package geometry.slider;

public class Frame extends t4.u_2 {
    /** the size; set while the container is built, kept up to date by setWidth and setHeight */
    public geometry.Dimensions size;
    private boolean built;

    public Frame(geometry.Dimensions size, boolean cull) {
        super(size, cull);
        built = true;
    }

    public Frame(geometry.Dimensions size) {
        this(size, false);
    }

    @Override
    public void setWidth(double value) {
        super.setWidth(value);
        resized();
    }

    @Override
    public void setHeight(double value) {
        super.setHeight(value);
        resized();
    }

    private void resized() {
        size = new geometry.Size(getWidth(), getHeight());
        if (built) markDirty();
    }

    /** the size changed (after the container was built) */
    public void markDirty() {
    }

    /** the parent changed: the base hook does nothing */
    public void onDetach() {
    }
}
