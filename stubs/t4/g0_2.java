// Stand-in: the engine's RoundRect (a container drawn as a rounded rectangle with a fill, a
// stroke and corner radii) under its obfuscated name, root of its readable names
// (app.state.InputView, app.ui2.Marker, app.view.ShapeNode, geometry.slider panels, s4.t0_2).
// Fill, stroke colour and stroke width are held once, under the field names SliderShape is read by.
package t4;

public class g0_2 extends o_2 {
    /** fill colour, packed RGBA (y2.k_2) */
    public int bgColor = -1;
    /** stroke colour, packed RGBA */
    public int borderColor;
    /** stroke width */
    public double borderSize;
    /** corner radii */
    private a5.x_2 corners = new a5.x_2(0.0, 0.0, 0.0, 0.0);
    /** inner padding (kept) */
    private a5.n_2 padding = new a5.n_2(0.0, 0.0, 0.0, 0.0);

    public g0_2(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, double strokeWidth) {
        super(false);
        setSize(size);
        if (radii != null) corners = radii;
        if (fill != null) bgColor = fill.k;
        if (stroke != null) borderColor = stroke.k;
        borderSize = strokeWidth;
    }

    public g0_2(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        this(size, radii, fill, stroke, strokeWidth == null ? 0.0 : strokeWidth.doubleValue());
    }

    /** radii given as insets (top, right, bottom, left) are the four corners in that order */
    public g0_2(geometry.Dimensions size, a5.n_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        this(size, radii == null ? null : new a5.x_2(radii.a, radii.b, radii.c, radii.d), fill, stroke, strokeWidth);
    }

    /** a size only: white fill, no stroke, square corners */
    public g0_2(geometry.Dimensions size) {
        this(size, (a5.x_2) null, null, null, 0.0);
    }

    /** a size and a fill colour */
    public g0_2(geometry.Dimensions size, int fill) {
        this(size);
        bgColor = fill;
    }

    // ---- fill ----

    /** the fill colour; every fill setter goes through setFillColor(int) */
    public int getFillColor() { return bgColor; }

    public void setFillColor(int rgba) { bgColor = rgba; }

    public void setFillColor(y2.k_2 color) { setFillColor(color.k); }

    /** set the fill colour */
    public void N2(int rgba) { setFillColor(rgba); }

    /** set the fill paint (a colour; other paints leave the fill as it is) */
    public void H2(Object paint) {
        if (paint instanceof y2.k_2) setFillColor(((y2.k_2) paint).k);
        else if (paint instanceof Integer) setFillColor((Integer) paint);
    }

    // ---- stroke ----

    public int getStrokeColor() { return borderColor; }

    public void setStrokeColor(int rgba) { borderColor = rgba; }

    /** set the stroke paint; none (null) is a transparent stroke */
    public void setStrokeColor(y2.k_2 color) { borderColor = color == null ? 0 : color.k; }

    /** set the stroke colour */
    public void O2(int rgba) { borderColor = rgba; }

    public double getStrokeWidth() { return borderSize; }

    public void setStrokeWidth(double width) { borderSize = width; }

    /** set the stroke width */
    public void P2(double width) { borderSize = width; }

    // ---- corners and padding ----

    public a5.x_2 getCorners() { return corners; }

    public void setCorners(a5.x_2 radii) { corners = radii; }

    /** set the corner radii */
    public void Q2(a5.x_2 radii) { corners = radii; }

    /** the same radius on every corner */
    public void setCornerRadius(double radius) { corners = new a5.x_2(radius, radius, radius, radius); }

    /** radii given as insets: top, right, bottom, left are the corners in that order */
    public void setCornerRadii(a5.n_2 radii) { corners = new a5.x_2(radii.a, radii.b, radii.c, radii.d); }

    public a5.n_2 getPadding() { return padding; }

    public void setPadding(a5.n_2 value) { padding = value; }

    // ---- the readable names the panels use for the same state ----

    /** the shadow radius */
    public void setRadius(double radius) { shadowRadius = radius; }

    public void setBgColor(int rgba) { setFillColor(rgba); }

    public void setBackgroundColor(int rgba) { setFillColor(rgba); }

    // ---- shadow and touch highlight (kept, not drawn) ----

    private double shadowRadius;
    /** where the touch highlight started, null when none is shown */
    private geometry.Point highlightPos;

    public double getShadowRadius() { return shadowRadius; }

    public void setShadowRadius(double radius) { shadowRadius = radius; }

    public geometry.Point getHighlightPos() { return highlightPos; }

    /** start the touch highlight at a point of the panel */
    public void startHighlight(geometry.Point pos) { highlightPos = pos; }

    /** end the touch highlight */
    public void endHighlight() { highlightPos = null; }

    public void setBorderColor(int rgba) { borderColor = rgba; }

    public double getBorderWidth() { return borderSize; }

    public void setBorderWidth(double width) { borderSize = width; }

    public void setBorderSize(double width) { borderSize = width; }
}
