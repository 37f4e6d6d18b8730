// Stand-in: the engine's view size, position and scale extensions under the name app.layout.Collection.
package app.layout;

public final class Collection {
    private Collection() {
    }

    /** sets the view's size (the engine's size(width, height)) */
    public static void setPosition(t4.s0_2 view, double width, double height) {
        view.setSize(width, height);
    }

    /** places the view at x, y */
    public static void setPositionScaled(t4.s0_2 view, double x, double y) {
        view.setPosition(x, y);
    }

    /** sets the view's scale on x and y */
    public static void setScale(t4.s0_2 view, double scaleX, double scaleY) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }
}
