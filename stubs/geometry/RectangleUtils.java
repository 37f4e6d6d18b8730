// Stand-in: the engine's rectangle helpers: the empty (not yet started) rectangle and growing one to include a point.
package geometry;

public final class RectangleUtils {
    /** no point yet: the first included point starts the rectangle */
    public static final Rectangle empty = new Rectangle(Double.NaN, Double.NaN, 0.0, 0.0);

    private RectangleUtils() {
    }

    public static Rectangle include(Rectangle r, Point p) {
        if (Double.isNaN(r.x)) {
            return new Rectangle(p.x, p.y, 0.0, 0.0);
        }
        double left = Math.min(r.x, p.x), top = Math.min(r.y, p.y);
        double right = Math.max(r.x + r.width, p.x), bottom = Math.max(r.y + r.height, p.y);
        return new Rectangle(left, top, right - left, bottom - top);
    }
}
