// Stand-in: the engine's material panel (s4.t0_2) under the readable name Marker: ctor(size,
// fill colour). Java writes the fill colour to the field w0 and then calls h1(), so w0 is the
// fill's one storage here. setShape is the corner radii, setRadius the shadow radius.
package app.ui2;

public class Marker extends s4.t0_2 {
    /** the fill colour, packed RGBA */
    public int w0;
    private double borderAlpha = 1.0;
    private double outlineRadius;
    private double outlineTransition;
    private double yOffset;
    private double zOffset;

    public Marker(geometry.Dimensions size, int fill) {
        super(size);
        w0 = fill;
    }

    @Override
    public int getFillColor() { return w0; }

    @Override
    public void setFillColor(int rgba) { w0 = rgba; }

    /** after w0 is written: nothing to redraw */
    public void h1() { }

    public void setShape(a5.x_2 radii) { setCorners(radii); }

    public void setShape(a5.n_2 radii) { setCornerRadii(radii); }

    public void setCornerRadius(a5.n_2 radii) { setCornerRadii(radii); }

    public void setBorderAlpha(double value) { borderAlpha = value; }

    public void setOutlineRadius(double value) { outlineRadius = value; }

    public void setOutlineTransition(double value) { outlineTransition = value; }

    public void setYOffset(int value) { yOffset = value; }

    public void setZOffset(double value) { zOffset = value; }

    /** the outline colour, packed RGBA */
    private int outlineColor;

    public void setOutlineColor(int rgba) { outlineColor = rgba; }

    /** text centred in its box (the alignment the waiting room's labels take) */
    public static final d3.q_2 MIDDLE = d3.q_2.m;
}
