/*
 * Immutable record for one segment of a Curves path. It holds the segment's position in the list,
 * the Bezier itself, the arc lengths along the whole path where the segment starts and ends, and
 * its bounding rectangle. CurveInfoSupplier builds these records from a running total, so each
 * record's endLength becomes the next record's startLength, and Curves binary-searches the list by
 * those lengths.
 */
package bezier;

import geometry.Rectangle;

public final class CurveInfo {
    public final int index;
    public final Bezier curve;
    public final double startLength;
    public final double endLength;
    public final Rectangle bounds;

    public CurveInfo(int index, Bezier curve, double startLength, double endLength, Rectangle bounds) {
        this.index = index;
        this.curve = curve;
        this.startLength = startLength;
        this.endLength = endLength;
        this.bounds = bounds;
    }

    /**
     * Arc length of this segment alone; for example, startLength 3 and endLength 8 give 5. Curves
     * divides by this to turn a global position into the segment's own parameter.
     */
    public final double length() {
        return this.endLength - this.startLength;
    }

    /**
     * Equal only when all five fields match. The lengths go through Double.compare, so NaN equals
     * NaN while 0.0 and -0.0 differ.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurveInfo)) {
            return false;
        } else {
            CurveInfo that = (CurveInfo) other;
            if (this.index != that.index) {
                return false;
            } else if (!g5.d_2.e(this.curve, that.curve)) {
                return false;
            } else if (Double.compare(this.startLength, that.startLength) != 0) {
                return false;
            } else if (Double.compare(this.endLength, that.endLength) != 0) {
                return false;
            } else {
                return g5.d_2.e(this.bounds, that.bounds);
            }
        }
    }

    public int hashCode() {
        int result = Integer.hashCode(this.index);
        int hash = result * 31 + this.curve.hashCode();
        hash = hash * 31 + Double.hashCode(this.startLength);
        hash = hash * 31 + Double.hashCode(this.endLength);
        return hash * 31 + this.bounds.hashCode();
    }

    public String toString() {
        return "CurveInfo(index=" + this.index + ", curve=" + this.curve + ", startLength=" + this.startLength + ", endLength=" + this.endLength + ", bounds=" + this.bounds + ")";
    }
}
