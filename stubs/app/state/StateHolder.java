// Stand-in: the engine's getLocalBounds of a view (Kotlin default-arguments form), as a
// geometry.Rectangle; the mask is not used.
package app.state;

public final class StateHolder {
    private StateHolder() {
    }

    public static geometry.Rectangle boundsOf(t4.s0_2 view, int mask) {
        a5.y_2 b = view.getLocalBounds();
        return new geometry.Rectangle(b.x, b.y, b.width, b.height);
    }
}
