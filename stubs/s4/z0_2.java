// Stand-in: the engine's scroll axis of a UIScrollable (the scroll bar of one direction) under its
// obfuscated name: a = the direction (0 horizontal, 1 vertical), the position of the content along
// it (g, r), its range (j), its velocity (f, q) and the start position a drag keeps (i).
package s4;

public class z0_2 {
    /** the direction: 0 horizontal, 1 vertical */
    public final int a;
    /** the position kept at the start of a drag */
    public double i;
    private final a1_2 view;
    private double velocity;

    public z0_2(a1_2 view, int direction) {
        this.view = view;
        this.a = direction;
    }

    /** whether the axis scrolls: the content is larger than the view along it */
    public boolean k() { return j() > 0.0; }

    /** whether the axis is horizontal */
    public boolean n() { return a == 0; }

    /** the scroll range: how much of the content lies beyond the view */
    public double j() {
        double content = n() ? view.y0.getWidth() : view.y0.getHeight();
        double size = n() ? view.getWidth() : view.getHeight();
        return Math.max(0.0, content - size);
    }

    /** the position (how far the content is scrolled) */
    public double g() { return n() ? -view.y0.getX() : -view.y0.getY(); }

    /** scroll to the position */
    public void r(double position) {
        if (n()) view.y0.setX(-position); else view.y0.setY(-position);
    }

    /** the position a drag asks for, as the axis takes it (no overscroll: as given) */
    public double o(double position) { return position; }

    /** the velocity */
    public double f() { return velocity; }

    /** set the velocity */
    public void q(double value) { velocity = value; }
}
