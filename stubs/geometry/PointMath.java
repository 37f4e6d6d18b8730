// Stand-in: the engine's point helpers (the Point companion object).
package geometry;

public final class PointMath {
    PointMath() {
    }

    /** Euclidean distance: (0,0) to (3,4) is 5. */
    public final double distance(Point first, Point second) {
        return Math.hypot(second.x - first.x, second.y - first.y);
    }

    /** the point at t of the quadratic curve p0, c, p1 */
    public static Point quadraticPoint(Point p0, Point c, Point p1, double t) {
        double u = 1.0 - t;
        return new Point(u * u * p0.x + 2 * u * t * c.x + t * t * p1.x, u * u * p0.y + 2 * u * t * c.y + t * t * p1.y);
    }

    /** the point at t of the cubic curve p0, c1, c2, p1 */
    public static Point cubicPoint(Point p0, Point c1, Point c2, Point p1, double t) {
        double u = 1.0 - t;
        double w0 = u * u * u, w1 = 3 * u * u * t, w2 = 3 * u * t * t, w3 = t * t * t;
        return new Point(w0 * p0.x + w1 * c1.x + w2 * c2.x + w3 * p1.x, w0 * p0.y + w1 * c1.y + w2 * c2.y + w3 * p1.y);
    }

    /** the rectangle between the edges left, top, right, bottom */
    public static Rectangle rectFromEdges(double left, double top, double right, double bottom) {
        return new Rectangle(left, top, right - left, bottom - top);
    }
}
