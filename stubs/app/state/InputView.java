// Stand-in: the engine's RoundRect (t4.g0_2) under the readable name InputView, with the layout
// setters its callers use (kept, no layout of its own).
package app.state;

public class InputView extends t4.g0_2 {
    private double spacing;
    private double paddingX;
    private double paddingY;

    public InputView(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public InputView(geometry.Dimensions size, a5.n_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    /** add a child at the end */
    public void add(t4.s0_2 child) { addChild(child); }

    public double getSpacing() { return spacing; }

    public void setSpacing(double value) { spacing = value; }

    public double getPaddingX() { return paddingX; }

    public void setPaddingX(double value) { paddingX = value; }

    public double getPaddingY() { return paddingY; }

    public void setPaddingY(double value) { paddingY = value; }

    /** nothing to lay out without drawing */
    public void refreshLayout() { }

    /** a size given as a point (x = width, y = height) */
    public InputView(geometry.Point size, a5.n_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        this(new geometry.Size(size.x, size.y), radii, fill, stroke, strokeWidth);
    }

    /** radii as insets and packed RGBA colours */
    public InputView(geometry.Dimensions size, a5.n_2 radii, int fill, int stroke, double strokeWidth) {
        super(size, radii, new y2.k_2(fill), new y2.k_2(stroke), strokeWidth);
    }

    /** set the anchor: the fraction of the size that sits at the position */
    public void anchor(geometry.Point anchor) { setAnchor(new a5.a(anchor.x, anchor.y)); }

    /** adds child on top (addChild) */
    public void addView(t4.s0_2 child) { addChild(child); }

    /** the text caret's position, as the code editor's caret drag sets it */
    public double caretX;
    public double caretY;
}
