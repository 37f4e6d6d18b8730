// Stand-in: the engine's VectorPath under the tree's name: the circles drawn into it (centre and radius,
// nothing else is drawn here), the dirty flag, and the bounds of what it holds. verbs and coords hold
// its commands (0 move, 1 line, 2 quadratic, 3 cubic, 4 close) and their coordinates, fillType its
// fill rule.
package vector;

import java.util.ArrayList;
import java.util.List;

public class VectorPath {
    /** the circles: centre x, centre y, radius */
    public final List<double[]> circles = new ArrayList<>();
    public boolean dirty;
    public final collect.IntBuffer verbs = new collect.IntBuffer();
    public final collect.DoubleBuffer coords = new collect.DoubleBuffer();
    public FillRule fillType = FillRule.NON_ZERO;

    /** the Kotlin default-arguments form (commands, data, winding, mask): an empty path */
    public VectorPath(Object commands, Object data, Object winding, int mask) {
    }

    public void clear() {
        circles.clear();
        dirty = true;
    }

    public void circle(geometry.Point center, double radius) {
        circles.add(new double[] {center.x, center.y, radius});
        dirty = true;
    }

    /** the box around everything in the path (0 by 0 when empty) */
    public a5.y_2 getBounds() {
        if (circles.isEmpty()) return new a5.y_2(0.0, 0.0, 0.0, 0.0);
        double minX = Double.POSITIVE_INFINITY, minY = Double.POSITIVE_INFINITY;
        double maxX = Double.NEGATIVE_INFINITY, maxY = Double.NEGATIVE_INFINITY;
        for (double[] c : circles) {
            minX = Math.min(minX, c[0] - c[2]);
            minY = Math.min(minY, c[1] - c[2]);
            maxX = Math.max(maxX, c[0] + c[2]);
            maxY = Math.max(maxY, c[1] + c[2]);
        }
        return new a5.y_2(minX, minY, maxX - minX, maxY - minY);
    }
}
