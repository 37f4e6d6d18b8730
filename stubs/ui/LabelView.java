// Stand-in: the engine's RoundRect (size, corner radii, fill, stroke, stroke width) under the name
// the badge builder uses.
package ui;

public class LabelView extends t4.g0_2 {
    public LabelView(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }
}
