/*
 * Immutable axis-aligned rectangle stored as origin plus size in doubles, with the right and
 * bottom edges derived by adding size to origin. Point containment treats the far edges as
 * outside, while rectangle intersection counts touching edges. transformBounds maps all four
 * corners and takes the enclosing box, and the NaN-based UNDEFINED constant prints as "null".
 */
package geometry;

import app.util.CapacityKt;

public final class Rectangle {

    public final double x;

    public final double y;

    public final double width;

    public final double height;

    public static final Rectangle EMPTY = Rects.create(0, 0, 0, 0);



    public static final Rectangle INFINITE = Rects.fromFloats(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /**
     * Because x is NaN, toString renders this as "null", and equals still matches two such
     * rectangles since Double.compare treats NaN as equal to itself.
     */
    public static final Rectangle UNDEFINED = Rects.fromFloats(Float.NaN, Float.NaN, 0.0F, 0.0F);

    public Rectangle(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public final Point2D getMaxPoint() {
        return new Point2D(getMaxX(), getMaxY());
    }

    public final double getMaxX() {
        // The right edge is origin plus width: x=2 and width=3 give 5, and a negative width puts
        // it left of x.
        double maxX = x + width;
        return maxX;
    }

    public final double getMaxY() {
        double maxY = y + height;
        return maxY;
    }

    public final double right() {
        return getMaxX();
    }

    public final double bottom() {
        return getMaxY();
    }

    public final Point2D getMinPoint() {
        return new Point2D(x, y);
    }

    public final boolean contains(Point2D point2D) {
        // The left and top edges are inside and the right and bottom edges are outside, so
        // (0,0,10,10) contains (0,0) but not (10,5).
        if (this.x <= point2D.x && this.getMaxX() > point2D.x && this.y <= point2D.y && this.getMaxY() > point2D.y) {
            return true;
        } else {
            return false;
        }
    }

    public final boolean intersects(Rectangle rectangle) {
        // Edges that only touch still count: (0,0,10,10) and (10,0,5,5) intersect because 10 <= 10
        // and 15 >= 0.
        if (rectangle.x <= this.getMaxX() && rectangle.getMaxX() >= this.x && rectangle.y <= this.getMaxY() && rectangle.getMaxY() >= this.y) {
            return true;
        }
        return false;
    }

    /** Returns the bounding box of this rectangle's four corners after mapping them through the transform. */
    public final Rectangle transformBounds(Transform transform) {
        Point2D topLeft = this.getMinPoint();
        // When the transform's m00 is NaN the corner is kept unmapped; the same check is repeated
        // for each of the four corners.
        if (!Double.isNaN(transform.m00)) {
            double pointX = topLeft.x;
            double pointY = topLeft.y;
            topLeft = new Point2D(transform.mapX(pointX, pointY), transform.mapY(pointX, pointY));
        }

        Point2D topRight = new Point2D(this.getMaxX(), this.y);
        if (!Double.isNaN(transform.m00)) {
            double pointX = topRight.x;
            double pointY = topRight.y;
            topRight = new Point2D(transform.mapX(pointX, pointY), transform.mapY(pointX, pointY));
        }

        Point2D bottomLeft = new Point2D(this.x, this.getMaxY());
        if (!Double.isNaN(transform.m00)) {
            double pointX = bottomLeft.x;
            double pointY = bottomLeft.y;
            bottomLeft = new Point2D(transform.mapX(pointX, pointY), transform.mapY(pointX, pointY));
        }

        Point2D bottomRight = this.getMaxPoint();
        if (!Double.isNaN(transform.m00)) {
            double pointX = bottomRight.x;
            double pointY = bottomRight.y;
            bottomRight = new Point2D(transform.mapX(pointX, pointY), transform.mapY(pointX, pointY));
        }

        // The extremes are taken over all four corners because a transform can send any corner to
        // an edge: mapping x to -x turns (0,0,2,1) into corners at x 0 and -2, so the minimum
        // comes from the right-hand corners.
        double minX = Math.min(Math.min(Math.min(topLeft.x, topRight.x), bottomLeft.x), bottomRight.x);
        double minY = Math.min(Math.min(Math.min(topLeft.y, topRight.y), bottomLeft.y), bottomRight.y);
        Point2D min = new Point2D(minX, minY);
        double maxX = Math.max(Math.max(Math.max(topLeft.x, topRight.x), bottomLeft.x), bottomRight.x);
        double maxY = Math.max(Math.max(Math.max(topLeft.y, topRight.y), bottomLeft.y), bottomRight.y);
        Point2D max = new Point2D(maxX, maxY);
        return Rects.fromCorners(min, max);
    }

    /** Copies the rectangle; each set bit of the mask keeps the source's value for x, y, width and height in turn. */
    public static Rectangle copyWith(Rectangle source, double x, double y, double width, double height, int mask) {
        // Mask 5 keeps the source's x and width and takes the given y and height; mask 0 uses all
        // four arguments.
        if ((mask & 1) != 0) {
            x = source.x;
        }

        if ((mask & 2) != 0) {
            y = source.y;
        }

        if ((mask & 4) != 0) {
            width = source.width;
        }

        if ((mask & 8) != 0) {
            height = source.height;
        }

        return new Rectangle(x, y, width, height);
    }

    @Override
    public String toString() {
        // Only x is tested for NaN, so any rectangle with a NaN x prints as "null" whatever its
        // other fields hold.
        return !Double.isNaN(this.x) ? "Rectangle(x=" + CapacityKt.formatDecimal(this.x, -1, false) + ", y=" + CapacityKt.formatDecimal(this.y, -1, false) + ", width=" + CapacityKt.formatDecimal(this.width, -1, false) + ", height=" + CapacityKt.formatDecimal(this.height, -1, false) + ')' : "null";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rectangle)) return false;
        Rectangle that = (Rectangle) o;
        // Double.compare also tells 0.0 from -0.0, which keeps equals consistent with hashCode
        // built from doubleToLongBits.
        if (Double.compare(x, that.x) != 0) return false;
        if (Double.compare(y, that.y) != 0) return false;
        if (Double.compare(width, that.width) != 0) return false;
        return Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        int result;
        long temp;
        temp = Double.doubleToLongBits(x);
        // Each double's 64 bits are folded into 32 by XOR of the high and low halves, then
        // combined with a multiplier of 31 in x, y, width, height order.
        result = (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(y);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(width);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        temp = Double.doubleToLongBits(height);
        result = 31 * result + (int) (temp ^ (temp >>> 32));
        return result;

    }

}
