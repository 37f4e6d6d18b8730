// Stand-in: korma's Point companion and bezier helpers under their obfuscated name: g(p, q) the
// distance, e/t the point of a cubic/quadratic curve at t, p(x, y, w, h) a rectangle of ints.
package a5;

public final class c_2 {
    public double g(geometry.Point first, geometry.Point second) {
        return Math.hypot(second.x - first.x, second.y - first.y);
    }

    /** the point at t of the cubic curve p0, c1, c2, p1 */
    public static h0_2 e(geometry.Point p0, geometry.Point c1, geometry.Point c2, geometry.Point p1, double t) {
        double u = 1.0 - t;
        double w0 = u * u * u, w1 = 3 * u * u * t, w2 = 3 * u * t * t, w3 = t * t * t;
        return new h0_2(w0 * p0.x + w1 * c1.x + w2 * c2.x + w3 * p1.x, w0 * p0.y + w1 * c1.y + w2 * c2.y + w3 * p1.y);
    }

    /** the point at t of the quadratic curve p0, c, p1 */
    public static h0_2 t(geometry.Point p0, geometry.Point c, geometry.Point p1, double t) {
        double u = 1.0 - t;
        double w0 = u * u, w1 = 2 * u * t, w2 = t * t;
        return new h0_2(w0 * p0.x + w1 * c.x + w2 * p1.x, w0 * p0.y + w1 * c.y + w2 * p1.y);
    }

    public static y_2 p(int x, int y, int width, int height) {
        return new y_2(x, y, width, height);
    }
}
