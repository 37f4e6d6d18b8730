/*
 * Mutable result of one lookup-table query: a sampled point, the curve ratio there, and the arc
 * length up to it. CurveLUT.fillEstimation overwrites all three fields in place, and
 * Curves.parameterAt reads only the ratio.
 */
package bezier;

import app.util.CapacityKt;
import easing.DoubleWrapper;
import geometry.Point;

public final class Estimation {
    public Point point;
    public double ratio;
    public double length;

    /**
     * The point must match; ratio is then compared with DoubleWrapper.isSameValue and length with
     * Double.compare, so the two numbers follow different equality rules.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Estimation)) {
            return false;
        } else {
            Estimation that = (Estimation) other;
            if (!g5.d_2.e(this.point, that.point)) {
                return false;
            } else return DoubleWrapper.isSameValue(this.ratio, that.ratio) && Double.compare(this.length, that.length) == 0;
        }
    }

    public int hashCode() {
        // Combines point, ratio and length with multiplier 31.
        return (31 * (31 * this.point.hashCode() + Double.hashCode(this.ratio)) + Double.hashCode(this.length));
    }

    public String toString() {
        return "Estimation(point=" + this.point.toShortString() + ", ratio=" + CapacityKt.formatDouble(this.ratio, -1, false) + ", length=" + (CapacityKt.formatDouble(this.length, -1, false)) + ")";
    }
}
