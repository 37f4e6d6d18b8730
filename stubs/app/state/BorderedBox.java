// Stand-in: the engine's RoundRect as a container (a rounded box of a size, with corner radii, a
// fill, a stroke and a stroke width) under the name BorderedBox; no drawing, it keeps what it is given.
package app.state;

public class BorderedBox extends Collection2 {
    public a5.n_2 corners;
    public int fillColor;
    public int strokeColor;
    public double strokeWidth;

    public BorderedBox(geometry.Dimensions size, a5.n_2 corners, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(false);
        setSize(size);
        this.corners = corners;
        this.fillColor = fill.k;
        this.strokeColor = stroke.k;
        this.strokeWidth = strokeWidth == null ? 0.0 : strokeWidth;
    }
}
