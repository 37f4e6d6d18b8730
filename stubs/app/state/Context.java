// Stand-in: the engine's SolidRect as a scroll pane's bar (the thumb the scroll-bar info moves):
// its scaled size along each axis and its alpha, which the pane sets as the bar's "thickness".
package app.state;

public class Context extends t4.j0_2 {
    public Context(geometry.Dimensions size, int color) {
        super(size, color);
    }

    public Context(geometry.Dimensions size, y2.k_2 color) {
        super(size, color);
    }

    /** the bar's scaled width */
    public double getThumbWidth() {
        return getWidth() * getScaleX();
    }

    /** the bar's scaled height */
    public double getThumbHeight() {
        return getHeight() * getScaleY();
    }

    /** shows the bar at this alpha (the pane's scrollBarAlpha) */
    public void setThickness(float value) {
        setAlpha(value);
    }
}
