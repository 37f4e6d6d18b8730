// Stand-in: the engine's Container (t4.o_2) under the name Collection2.
package app.state;

public class Collection2 extends t4.o_2 {
    public Collection2(boolean cull) {
        super(cull);
    }

    public Collection2() {
        super(false);
    }

    /** a point of this container's space in its parent's space (scale, then rotation, then position) */
    public geometry.Point transformPoint(geometry.Point p) {
        double sx = p.x * getScaleX(), sy = p.y * getScaleY();
        double r = Math.toRadians(getRotation());
        double c = Math.cos(r), s = Math.sin(r);
        return new geometry.Point(x + sx * c - sy * s, y + sx * s + sy * c);
    }

    /** lays the container out again (the engine's relayout; the stand-in keeps positions as set) */
    public void relayout() { i1(); }

    /** adds child on top (again, when it is already a child) */
    public void addSubview(t4.s0_2 child) { addChild(child); }

    /** add a child view (addChild) */
    public void attach(t4.s0_2 child) { addChild(child); }

    /** adds child on top (addChild) */
    public void addView(t4.s0_2 child) { addChild(child); }

    /** hides the container (visible = false) */
    public void hideChild() { setVisible(false); }

    /** the spacing between children on x and y, kept for the caller (the stand-in lays nothing out) */
    public double spacingX;
    public double spacingY;

    /** sets the spacing between children */
    public void setSpacing(double x, double y) {
        spacingX = x;
        spacingY = y;
    }

    /** the container's local bounds (its children's), which its layout is sized from */
    public a5.y_2 layoutSpec() { return getLocalBounds(); }
}
