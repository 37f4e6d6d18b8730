// Stand-in: the engine's growable list of points (a curve's control points, a path's knots).
package geometry;

import java.util.ArrayList;
import java.util.List;

public class KnotVector {
    public final List<Point> points;

    public KnotVector(int capacity) {
        this.points = new ArrayList<>(Math.max(0, capacity));
    }

    public final int size() {
        return points.size();
    }

    public final Point get(int index) {
        return points.get(index);
    }

    /** The last point; throws when empty. */
    public final Point last() {
        if (points.isEmpty()) {
            throw new java.util.NoSuchElementException("KnotVector is empty.");
        }
        return points.get(points.size() - 1);
    }

    public final void add(Point point) {
        points.add(point);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KnotVector && points.equals(((KnotVector) other).points);
    }

    @Override
    public int hashCode() {
        return points.hashCode();
    }

    @Override
    public String toString() {
        return points.toString();
    }
}
