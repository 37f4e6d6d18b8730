// Stand-in: the engine's immutable 2D point/vector (x, y), root of its names (a5.h0_2,
// geometry.Point2D). The obfuscated aliases a and b are held here too, so a value reads the same
// under every name.
package geometry;

public class Point {
    public static final Point ZERO = new Point(0.0, 0.0);
    /** same as ZERO */
    public static final Point ORIGIN = ZERO;
    /** same as ZERO; callers use it as the default point argument */
    public static final Point DEFAULT = ZERO;
    /** point helpers (distance) */
    public static final PointMath MATH = new PointMath();
    /** the companion object, the same helpers as MATH */
    public static final PointMath Companion = MATH;

    public final double x;
    public final double y;
    /** x under the obfuscated name */
    public final double a;
    /** y under the obfuscated name */
    public final double b;

    public Point() {
        this(0.0, 0.0);
    }

    public Point(double x, double y) {
        this.x = x;
        this.y = y;
        this.a = x;
        this.b = y;
    }

    public Point(int x, int y) {
        this((double) x, (double) y);
    }

    public Point(float x, float y) {
        this((double) x, (double) y);
    }

    public Point(double x, float y) {
        this(x, (double) y);
    }

    public Point(float x, double y) {
        this((double) x, y);
    }

    public Point(double x, int y) {
        this(x, (double) y);
    }

    public Point(int x, double y) {
        this((double) x, y);
    }

    /** Whether both coordinates are within epsilon of the other point's. */
    public final boolean isClose(double epsilon, Point other) {
        return Math.abs(x - other.x) <= epsilon && Math.abs(y - other.y) <= epsilon;
    }

    /** "(x, y)" with whole numbers printed without a fraction. */
    public final String toShortString() {
        return "(" + shortNumber(x) + ", " + shortNumber(y) + ")";
    }

    static String shortNumber(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value) && Math.abs(value) < 1e15) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }

    /** Points are equal by their coordinates, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Point)) {
            return false;
        }
        Point that = (Point) other;
        return Double.compare(x, that.x) == 0 && Double.compare(y, that.y) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(x) * 31 + Double.hashCode(y);
    }

    @Override
    public String toString() {
        return "(" + x + ", " + y + ")";
    }

    /** the centre of a view, as an anchor (0.5, 0.5) */
    public static final Point CENTER = new Point(0.5, 0.5);
}
