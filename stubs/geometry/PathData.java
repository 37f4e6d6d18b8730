// Stand-in: the engine's point list (korma PointList / VectorArrayList): points of a fixed number of
// components each.
package geometry;

public class PathData {
    public final int dimensions;
    public final java.util.List<double[]> points = new java.util.ArrayList<>();

    public PathData(int dimensions) {
        this.dimensions = dimensions;
    }

    public void add(double... components) {
        points.add(components);
    }

    public int getPointCount() {
        return points.size();
    }

    public int getDimensions() {
        return dimensions;
    }

    public double getComponent(int index, int component) {
        return points.get(index)[component];
    }
}
