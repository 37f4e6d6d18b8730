// Stand-in: the engine's RoundRect (t4.g0_2) under the name ShapeNode.
package app.view;

public class ShapeNode extends t4.g0_2 {
    public ShapeNode(geometry.Dimensions size, a5.x_2 radii, y2.k_2 fill, y2.k_2 stroke, Double strokeWidth) {
        super(size, radii, fill, stroke, strokeWidth);
    }

    public ShapeNode(geometry.Dimensions size) {
        super(size);
    }

    /** the highlight's centre (where the pointer pressed), or null when the shape has no highlight */
    public geometry.Point highlight;

    /** lights the shape from point (the engine draws a radial highlight there) */
    public static void setFillFromPoint(ShapeNode shape, geometry.Point point) {
        shape.highlight = point;
    }

    /** removes the highlight */
    public void clearFill() {
        highlight = null;
    }
}
