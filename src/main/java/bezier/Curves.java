/*
 * Path of Bezier segments evaluated by one global parameter u, where u is the fraction of the
 * total arc length. Segment records and the total length come from CurveInfoSupplier callbacks
 * held in infosLazy and lengthLazy. findInfo locates the segment containing u times the length,
 * and each evaluator rescales u into that segment's own parameter. parameterAt goes the other way,
 * from arc length to u, through the segment's CurveLUT. subCurve splits segments to build a new
 * open Curves. A string map store can be attached through setStore.
 */
package bezier;

import app.animation.Await;
import app.collect.DoubleList;
import app.collect.StoreHolder;
import app.collect.StoreRef;
import app.collect.SynchronizedStringMap;
import codec.encoder.AbstractBinaryEncoder;
import easing.DoubleWrapper;
import geometry.Point;

import java.util.List;

public final class Curves implements PointEvaluator, StoreHolder {
    public final List beziers;
    public final boolean closed;
    public final StoreRef cache;
    public boolean dirty;
    public final p5.m_2 lengthLazy;
    public final p5.m_2 infosLazy;

    @Override
    public final void setStore(SynchronizedStringMap store) {
        this.cache.value = store;
    }

    @Override
    public final Point pointAt(double u) {
        CurveInfo info = this.findInfo(u);
        // The local parameter is (u*L - start) / segment length. For example, with total L = 8 and
        // segment [3,8], u = 0.5 gives (4 - 3) / 5 = 0.2.
        return info.curve.pointAt((u * this.getLength() - info.startLength) / info.length());
    }

    @Override
    public final Point tangentAt(double u) {
        CurveInfo info = this.findInfo(u);
        return info.curve.tangent((u * this.getLength() - info.startLength) / info.length(), true);
    }

    @Override
    public final Point normalAt(double u) {
        CurveInfo info = this.findInfo(u);
        return info.curve.normal((u * this.getLength() - info.startLength) / info.length());
    }

    /**
     * infosLazy is created before lengthLazy, and the length supplier reads getInfos. Neither is
     * evaluated here.
     */
    public Curves(List beziers, boolean closed) {
        this.beziers = beziers;
        this.closed = closed;
        this.cache = new StoreRef();
        CurveInfoSupplier infosSupplier = new CurveInfoSupplier(this, 1);
        this.infosLazy = new p5.m_2(infosSupplier);
        CurveInfoSupplier lengthSupplier = new CurveInfoSupplier(this, 2);
        this.lengthLazy = new p5.m_2(lengthSupplier);
    }

    public final double getLength() {
        return ((Number) this.lengthLazy.getValue()).doubleValue();
    }

    public final List getInfos() {
        return (List) this.infosLazy.getValue();
    }

    // Maps an arc length to the curve parameter in [0, 1].
    public final double parameterAt(double length) {
        double percent = 0.0D;
        // Lengths at or beyond either end clamp to 0 or 1 before any search, so the searches below
        // only see interior values.
        if (length <= 0.0D) {
            return 0.0D;
        }
        if (length >= this.getLength()) {
            return 1.0D;
        }
        // Searches with the kind 1 comparator. A negative result means no range holds the length,
        // and NaN is returned.
        int found = g5.d_2.h(this.getInfos(), new CurveRangeComparator(length, 1));
        int index = found < 0 ? -found + 1 : found;
        if (found < 0) {
            return DoubleWrapper.NAN;
        }
        CurveInfo info = (CurveInfo) this.getInfos().get(index);
        double curveLength = length - info.startLength;
        CurveLUT lut = (CurveLUT) info.curve.lutLazy.getValue();
        Point point = new Point();
        Estimation outParams = new Estimation();
        outParams.point = point;
        outParams.ratio = 0.0D;
        outParams.length = 0.0D;
        DoubleList lengths = lut.cumulativeLengths();
        // Looks up the length local to the segment among the LUT's cumulative polyline lengths.
        int idx = AbstractBinaryEncoder.binarySearchDouble(lengths, curveLength);
        if (idx < 0) {
            if (idx < 0) {
                // On a miss, the insertion point is recovered as -idx - 1, and it indexes the
                // first stored length above the target.
                idx = -idx - 1;
            }
            int i;
            if (curveLength <= 0.0D) {
                i = 0;
                lut.fillEstimation(outParams, i, 0.0D);
            } else if (idx < lengths.count) {
                double[] values = lengths.data;
                // Fraction between the two bracketing samples; for example, samples 4 and 6 with a
                // target of 5 give 0.5.
                percent = Await.lerp(curveLength, values[idx - 1], values[idx], 0.0D, 1.0D);
                lut.fillEstimation(outParams, idx - 1, percent);
            } else {
                i = lut.knots.size() - 1;
                lut.fillEstimation(outParams, i, 0.0D);
            }
        } else {
            if (idx < 0) {
                idx = -1;
            }
            // On an exact hit, the knot's own values are used with time 0.
            lut.fillEstimation(outParams, idx, percent);
        }

        double est = outParams.ratio;
        // Maps the local ratio linearly onto the segment's share of u. For example, with segment
        // [3,8] of total 8, ratio 0.2 gives 0.375 + 0.2 × 0.625 = 0.5.
        return Await.lerp(est, 0.0D, 1.0D, info.startLength / this.getLength(), info.endLength / this.getLength());
    }

    public final CurveInfo findInfo(double u) {
        double length = this.getLength();
        // The search runs before the range checks, so it also happens for u outside [0,1].
        int index = g5.d_2.h(this.getInfos(), new CurveRangeComparator(length * u, 0));
        Object found;
        if (Double.compare(u, 0.0D) < 0) {
            // For u below 0, a helper lookup on the infos list is used instead of the search
            // result.
            found = q5.p_2.h1(this.getInfos());
        } else {
            if (Double.compare(u, 1.0D) <= 0) {
                // For u in [0,1], a lookup by the search result is used; if it yields null, the
                // method throws IllegalStateException with "OUTSIDE".
                CurveInfo info = (CurveInfo) q5.p_2.k1(index, this.getInfos());
                if (info == null) {
                    throw new IllegalStateException("OUTSIDE".toString());
                }
                return info;
            }
            found = q5.p_2.p1(this.getInfos());
        }
        return (CurveInfo) found;
    }

    public final Curves subCurve(double u1, double u2) {
        // Reversed bounds are swapped by recursion, so the code below always has u1 <= u2.
        if (Double.compare(u1, u2) > 0) {
            return this.subCurve(u2, u1);
        } else if (Double.compare(u1, u2) > 0) {
            String message = "Check failed.".toString();
            throw new IllegalStateException(message);
        } else if (DoubleWrapper.isSameValue(u1, u2)) {
            // Equal bounds give an open path built from q5.r_2.k.
            q5.r_2 empty = q5.r_2.k;
            return new Curves(empty, false);
        } else {
            CurveInfo info1 = this.findInfo(u1);
            // Both bounds are converted to local parameters the same way pointAt does it.
            double p1 = (u1 * this.getLength() - info1.startLength) / info1.length();
            CurveInfo info2 = this.findInfo(u2);
            double p2 = (u2 * this.getLength() - info2.startLength) / info2.length();
            Bezier start = info1.curve;
            Bezier end = info2.curve;
            List result;
            if (info1.index == info2.index) {
                Splitter splitPoints = new Splitter(start).split(p1, Bezier.evaluate(start, p1), false);
                // p2 rescaled into the part that remains after the first split
                double w = Await.lerp(p2, p1, 1.0D, 0.0D, 1.0D);
                result = g5.d_2.s0(splitPoints.split(w, Bezier.evaluate(splitPoints.curve, w), true).curve);
            } else {
                r5.b_2 newBeziers = new r5.b_2();
                // A first split at p1 = 1 would leave nothing of the start segment, so it is
                // skipped.
                if (!DoubleWrapper.isSameValue(p1, 1.0D)) {
                    newBeziers.add(new Splitter(start).split(p1, Bezier.evaluate(start, p1), false).curve);
                }

                // Segments strictly between the two bounds are copied whole.
                for (int i = info1.index + 1; i < info2.index; ++i) {
                    newBeziers.add(((CurveInfo) this.getInfos().get(i)).curve);
                }

                // A split at p2 = 0 would leave nothing of the end segment, so it is skipped.
                if (!DoubleWrapper.isSameValue(p2, 0.0D)) {
                    newBeziers.add(new Splitter(end).split(p2, Bezier.evaluate(end, p2), true).curve);
                }

                result = g5.d_2.i(newBeziers);
            }

            // Every result is open, even when this path is closed.
            return new Curves(result, false);
        }
    }

    /**
     * Only beziers and closed take part; cache and dirty are ignored.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Curves)) {
            return false;
        } else {
            Curves that = (Curves) other;
            return g5.d_2.e(this.beziers, that.beziers) ? this.closed == that.closed : false;
        }
    }

    public int hashCode() {
        int result = this.beziers.hashCode();
        // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
        return result * 31 + (this.closed ? 1231 : 1237);
    }

    public String toString() {
        return "Curves(beziers=" + this.beziers + ", closed=" + this.closed + ")";
    }

    @Override
    public final SynchronizedStringMap getStore() {
        return this.cache.value;
    }
}
