/*
 * Sampled lookup table for one Bezier that turns an arc length within the curve into a curve
 * ratio. knots holds the sampled points, segmentLengths is read as the ratio at each knot, and
 * cumulativeLengths holds the running polyline distance, filled in on demand. Curves.parameterAt
 * binary-searches the cumulative lengths for a target, then calls fillEstimation to blend the two
 * neighbouring knots into an Estimation.
 */
package bezier;

import app.collect.DoubleList;
import app.util.CapacityKt;
import format.IndexFormatter;
import geometry.KnotVector;
import geometry.Point;

public final class CurveLUT {
    public final PointEvaluator curve;
    public final KnotVector knots;
    public final DoubleList segmentLengths;
    public final DoubleList cumulativeLengths;

    /**
     * The Bezier is kept only through its PointEvaluator view, and size goes to each of the three
     * containers at construction.
     */
    public CurveLUT(Bezier curve, int size) {
        KnotVector knotVector = new KnotVector(size);
        DoubleList ratios = new DoubleList(size);
        DoubleList lengths = new DoubleList(size);
        this.curve = curve;
        this.knots = knotVector;
        this.segmentLengths = ratios;
        this.cumulativeLengths = lengths;
    }

    /**
     * Seeds 0.0 for the first knot, then appends the previous sum plus the distance between knot
     * index-1 and knot index until the counts match. For example, knots (0,0), (3,4), (3,10) give
     * 0, 5, 11. Only missing entries are computed, so knots appended later are picked up on the
     * next call.
     */
    public final DoubleList cumulativeLengths() {
        if (this.cumulativeLengths.isEmpty()) {
            this.cumulativeLengths.addValue(0.0D);
        }

        // Extends the running length sums until every knot has one.
        while (this.cumulativeLengths.count < this.knots.size()) {
            int index = this.cumulativeLengths.count;
            double previous = ((Number) q5.p_2.o1(this.cumulativeLengths)).doubleValue();
            this.cumulativeLengths.addValue((previous + Point.Companion.distance(this.knots.get(index - 1), this.knots.get(index))));
        }

        return this.cumulativeLengths;
    }

    /**
     * Writes into the caller's Estimation instead of returning one, letting a single object be
     * reused across lookups. time is the fraction of the way from knot i to knot i+1.
     */
    public final void fillEstimation(Estimation outParams, int i, double time) {
        double startRatio = this.segmentLengths.data[i];
        double startLength = this.cumulativeLengths().data[i];
        Point startPoint = this.knots.get(i);
        // At time 0 no entry at i+1 is read, so i may be the last knot, as parameterAt relies on
        // for lengths past the end.
        if (time == 0.0D) {
            outParams.ratio = startRatio;
            outParams.length = startLength;
            outParams.point = startPoint;
        } else {
            double endRatio = this.segmentLengths.data[i + 1];
            double endLength = this.cumulativeLengths().data[i + 1];
            Point endPoint = this.knots.get(i + 1);
            // Linear blend of the two ratios; for example, 0.2 and 0.4 at time 0.5 give 0.3.
            outParams.ratio = startRatio + time * (endRatio - startRatio);
            outParams.length = CapacityKt.interpolate(time, startLength, endLength);
            outParams.point = CapacityKt.interpolatePoint(time, startPoint, endPoint);
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CurveLUT)) {
            return false;
        } else {
            CurveLUT that = (CurveLUT) other;
            return !g5.d_2.e(this.curve, that.curve) ? false : (!g5.d_2.e(this.knots, that.knots) ? false : (!g5.d_2.e(this.segmentLengths, that.segmentLengths) ? false : g5.d_2.e(this.cumulativeLengths, that.cumulativeLengths)));
        }
    }

    /**
     * Hashes the knots' points list rather than the KnotVector itself, and combines the four parts
     * with multiplier 31.
     */
    public int hashCode() {
        return (31 * ((31 * ((31 * this.curve.hashCode()) + this.knots.points.hashCode())) + this.segmentLengths.hashCode()) + (this.cumulativeLengths.hashCode()));
    }

    public String toString() {
        return "CurveLUT[" + this.curve + "](" + q5.p_2.n1(c0.b_2.k1(0, this.knots.size()), ", ", (CharSequence) null, (CharSequence) null, new IndexFormatter(5, this), 30) + ')';
    }
}
