// Stand-in: the engine's corner radii (top left, top right, bottom right, bottom left) under the name
// geometry.Rect; same state as a5.x_2.
package geometry;

public class Rect extends a5.x_2 {
    public Rect(double topLeft, double topRight, double bottomRight, double bottomLeft) {
        super(topLeft, topRight, bottomRight, bottomLeft);
    }
}
