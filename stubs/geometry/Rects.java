// Stand-in: the engine's Rectangle factory functions.
package geometry;

public final class Rects {
    private Rects() {
    }

    public static Rectangle create(int x, int y, int width, int height) {
        return new Rectangle(x, y, width, height);
    }

    public static Rectangle fromFloats(float x, float y, float width, float height) {
        return new Rectangle(x, y, width, height);
    }

    /** from the left, top, right and bottom edges */
    public static Rectangle fromBounds(int left, int top, int right, int bottom) {
        return new Rectangle(left, top, right - left, bottom - top);
    }

    public static Rectangle fromCorners(Point2D min, Point2D max) {
        return new Rectangle(min.x, min.y, max.x - min.x, max.y - min.y);
    }

    /** x, y, width and height of the box around the points (xs[i], ys[i]) */
    public static double[] boundsOf(double[] xs, double[] ys) {
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (double x : xs) {
            minX = Math.min(minX, x);
            maxX = Math.max(maxX, x);
        }
        for (double y : ys) {
            minY = Math.min(minY, y);
            maxY = Math.max(maxY, y);
        }
        return new double[] {minX, minY, maxX - minX, maxY - minY};
    }

    /** Rectangle(x, y, width, height) */
    /** of with a whole-number origin */
    public static Rectangle of(int x, int y, double width, double height) {
        return of((double) x, (double) y, width, height);
    }

    public static Rectangle of(double x, double y, double width, double height) {
        return new Rectangle(x, y, width, height);
    }

    /** the rectangle from left, top to right, bottom */
    public static Rectangle setRect(double left, double top, double right, double bottom) {
        return new Rectangle(left, top, right - left, bottom - top);
    }

    /** the rectangle between two corners given as coordinates */
    public static Rectangle fromCorners(double x1, double y1, double x2, double y2) {
        return new Rectangle(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
    }

    /** no rectangle: the start of a bounds that include() grows */
    public static final Rectangle NONE = new Rectangle(Double.NaN, Double.NaN, 0.0, 0.0);

    /** the smallest rectangle holding bounds and p (p alone when bounds is NONE) */
    public static Rectangle include(Rectangle bounds, Point p) {
        if (Double.isNaN(bounds.x)) return new Rectangle(p.x, p.y, 0.0, 0.0);
        double left = Math.min(bounds.x, p.x), top = Math.min(bounds.y, p.y);
        double right = Math.max(bounds.x + bounds.width, p.x), bottom = Math.max(bounds.y + bounds.height, p.y);
        return new Rectangle(left, top, right - left, bottom - top);
    }
}
