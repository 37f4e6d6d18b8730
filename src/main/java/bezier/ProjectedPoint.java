/*
 * Mutable holder for a point p, a parameter t and a value dSq. equals compares t with
 * DoubleWrapper.isSameValue but dSq with Double.compare, so the two numbers follow different
 * equality rules. hashCode mixes all three fields with multiplier 31, and toString prints the raw
 * values.
 */
package bezier;

import easing.DoubleWrapper;
import geometry.Point;

public final class ProjectedPoint {
    public Point p;
    public double t;
    public double dSq;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ProjectedPoint)) {
            return false;
        } else {
            ProjectedPoint that = (ProjectedPoint) other;
            if (!g5.d_2.e(this.p, that.p)) {
                return false;
            } else return DoubleWrapper.isSameValue(this.t, that.t) && java.lang.Double.compare(this.dSq, that.dSq) == 0;
        }
    }

    public int hashCode() {
        return (31 * (31 * this.p.hashCode() + java.lang.Double.hashCode(this.t)) + java.lang.Double.hashCode(this.dSq));
    }

    public String toString() {
        return "ProjectedPoint(p=" + this.p + ", t=" + this.t + ", dSq=" + this.dSq + ")";
    }
}
