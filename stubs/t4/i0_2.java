// Stand-in: the engine's vector shape view (a path with a fill and a stroke; a container, as the
// engine's shapes are) under its obfuscated name, root of app.state.Shape (the tree's CircleShape
// extends it) and t4.k_2 Circle. The path is kept as given; the size is set by the subclass.
package t4;

public class i0_2 extends o_2 {
    /** the path as given (null for none) */
    public Object shapePath;
    private int fillColor = -1;
    private int strokeColor;
    private double strokeWidth;
    private final boolean autoScaling;
    private final z_2 renderMode;

    public i0_2(Object path, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth, boolean autoScaling, z_2 renderMode) {
        super(false);
        this.shapePath = path;
        if (fill != null) fillColor = fill.k;
        if (stroke != null) strokeColor = stroke.k;
        this.strokeWidth = strokeWidth == null ? 0.0 : strokeWidth.doubleValue();
        this.autoScaling = autoScaling;
        this.renderMode = renderMode;
    }

    public int getFillColor() { return fillColor; }

    public void setFillColor(int rgba) { fillColor = rgba; }

    /** set the fill paint (a colour) */
    public void H2(y2.k_2 paint) { fillColor = paint.k; }

    public int getStrokeColor() { return strokeColor; }

    public void setStrokeColor(int rgba) { strokeColor = rgba; }

    public double getStrokeWidth() { return strokeWidth; }

    public void setStrokeWidth(double value) { strokeWidth = value; }

    public z_2 getRenderMode() { return renderMode; }
}
