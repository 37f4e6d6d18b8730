// Stand-in: the engine's sized view (t4.u_2) under the readable name the tree's ActionButtonView extends:
// the engine's UIView, with its enabled flag, its size and the hooks the engine calls (size changed,
// focus, dispose).
package app.view;

public class BaseView extends t4.u_2 {
    /** whether the view takes input (a disabled view is drawn greyed) */
    public boolean enabled = true;
    /** the view's size, kept with setWidth / setHeight */
    public geometry.Size size;
    private boolean made;

    public BaseView(geometry.Dimensions size) {
        super(size);
        this.size = new geometry.Size(getWidth(), getHeight());
        made = true;
    }

    @Override
    public void setWidth(double value) {
        super.setWidth(value);
        sizeChanged();
    }

    @Override
    public void setHeight(double value) {
        super.setHeight(value);
        sizeChanged();
    }

    private void sizeChanged() {
        size = new geometry.Size(getWidth(), getHeight());
        if (made) onSizeChanged();
    }

    /** called after the size changed */
    public void onSizeChanged() {
    }

    /** the focus manager gives (true) or takes (false) the focus */
    public void setFocused(boolean focused) {
    }

    /** called when the view is disposed */
    public void onDispose() {
    }

    /** lays the view out again */
    public void relayout() {
        i1();
    }

    /** frees what the view renders with; nothing is drawn here, so there is nothing to free */
    public void releaseResources() {
    }
}
