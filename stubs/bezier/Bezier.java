// Stand-in: the engine's Bezier curve (any degree, from its control points) as plain math:
// evaluation by de Casteljau, derivative, tangent and normal, arc length by sampling.
package bezier;

import geometry.KnotVector;
import geometry.Point;

public class Bezier implements PointEvaluator, Curve {
    /** the control points, start first and end last */
    public final KnotVector knots;
    /** arc length, measured once from 1024 straight pieces */
    public final kotlin.Lazy<Double> lengthLazy;

    public Bezier(Point... points) {
        KnotVector vector = new KnotVector(points.length);
        for (Point point : points) {
            vector.add(point);
        }
        this.knots = vector;
        this.lengthLazy = kotlin.LazyKt.lazy(() -> Double.valueOf(this.measureLength(1024)));
    }

    /** 1 for a line, 2 quadratic, 3 cubic */
    public final int degree() {
        return knots.size() - 1;
    }

    /** The point at t (0 start, 1 end). */
    public static Point evaluate(Bezier curve, double t) {
        int count = curve.knots.size();
        double[] xs = new double[count];
        double[] ys = new double[count];
        for (int i = 0; i < count; i++) {
            xs[i] = curve.knots.get(i).x;
            ys[i] = curve.knots.get(i).y;
        }
        for (int level = count - 1; level > 0; level--) {
            for (int i = 0; i < level; i++) {
                xs[i] = xs[i] + (xs[i + 1] - xs[i]) * t;
                ys[i] = ys[i] + (ys[i + 1] - ys[i]) * t;
            }
        }
        return new Point(xs[0], ys[0]);
    }

    public final Point pointAt(float t) {
        return evaluate(this, t);
    }

    @Override
    public final Point pointAt(double t) {
        return evaluate(this, t);
    }

    /** The derivative at t: degree times the curve of the control-point differences. */
    public final Point derivative(double t) {
        int n = degree();
        if (n < 1) {
            return Point.ZERO;
        }
        Point[] differences = new Point[n];
        for (int i = 0; i < n; i++) {
            Point from = knots.get(i);
            Point to = knots.get(i + 1);
            differences[i] = new Point((to.x - from.x) * n, (to.y - from.y) * n);
        }
        return evaluate(new Bezier(differences), t);
    }

    /** The direction of travel at t, of length 1 when normalize is set. */
    public final Point tangent(double t, boolean normalize) {
        Point d = derivative(t);
        if (!normalize) {
            return d;
        }
        double length = Math.hypot(d.x, d.y);
        return length == 0.0 ? d : new Point(d.x / length, d.y / length);
    }

    /** The unit tangent turned a quarter: tangent (1, 0) gives normal (0, 1). */
    public final Point normal(double t) {
        Point d = tangent(t, true);
        return new Point(-d.y, d.x);
    }

    @Override
    public final Point tangentAt(double t) {
        return tangent(t, true);
    }

    @Override
    public final Point normalAt(double t) {
        return normal(t);
    }

    /** Sum of the straight pieces between steps + 1 evenly spaced points. */
    public final double measureLength(int steps) {
        double total = 0.0;
        Point previous = evaluate(this, 0.0);
        for (int i = 1; i <= steps; i++) {
            Point next = evaluate(this, (double) i / steps);
            total += Point.MATH.distance(previous, next);
            previous = next;
        }
        return total;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Bezier && knots.equals(((Bezier) other).knots);
    }

    @Override
    public int hashCode() {
        return knots.hashCode();
    }

    @Override
    public String toString() {
        return "Bezier(" + knots + ")";
    }

    /** lookup table: 101 evenly spaced parameters and their points */
    public final kotlin.Lazy<CurveLUT> lutLazy = kotlin.LazyKt.lazy(() -> {
        CurveLUT lut = new CurveLUT(this, 101);
        for (int i = 0; i <= 100; i++) {
            lut.segmentLengths.addValue(i / 100.0);
            lut.knots.add(evaluate(this, i / 100.0));
        }
        return lut;
    });

    /** the box around the curve, from the lookup table's points */
    public final kotlin.Lazy<geometry.Rectangle> boundsLazy = kotlin.LazyKt.lazy(() -> {
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (Point p : lutLazy.getValue().knots.points) {
            minX = Math.min(minX, p.x);
            minY = Math.min(minY, p.y);
            maxX = Math.max(maxX, p.x);
            maxY = Math.max(maxY, p.y);
        }
        return new geometry.Rectangle(minX, minY, maxX - minX, maxY - minY);
    });
}
