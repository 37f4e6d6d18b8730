// Stand-in: the engine's growable list of points (PointArrayList: a curve's control points, a path's
// knots); it is a point list (PathData) of two components, x and y.
package geometry;

import java.util.ArrayList;
import java.util.List;

public class KnotVector extends PathData {
    public final List<Point> points;

    public KnotVector(int capacity) {
        super(2);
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

    @Override
    public int getPointCount() {
        return points.size();
    }

    @Override
    public double getComponent(int index, int component) {
        Point p = points.get(index);
        return component == 0 ? p.x : p.y;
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
