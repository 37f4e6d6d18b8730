// Stand-in: the engine's RectCorners (corner radii) under the name the badge builder uses.
package layout;

public class Rect extends a5.x_2 {
    public Rect(double topLeft, double topRight, double bottomRight, double bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
