// Stand-in: the engine's 2D point under the name geometry.Rectangle uses; same state as Point.
package geometry;

public class Point2D extends Point {
    public Point2D(double x, double y) {
        super(x, y);
    }
}
