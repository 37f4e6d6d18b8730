// Stand-in: the engine's VectorPath under the tree's name: commands (moveTo/lineTo/quadTo/cubicTo/
// close) with their points, the current point and the winding. Nothing is drawn.
package app.path;

import geometry.Point;
import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public static final int MOVE = 0, LINE = 1, QUAD = 2, CUBIC = 3, CLOSE = 4;

    public final List<Integer> commands = new ArrayList<>();
    public final List<Point> points = new ArrayList<>();
    public FillRule winding;
    public Point current = new Point(0.0, 0.0);
    private Point start = new Point(0.0, 0.0);

    /** the Kotlin default-arguments form (commands, data, winding, mask): an empty path */
    public PathBuilder(Object commands, Object data, FillRule winding, int mask) {
        this.winding = winding == null ? FillRule.NON_ZERO : winding;
    }

    public void moveTo(Point p) {
        commands.add(MOVE);
        points.add(p);
        current = p;
        start = p;
    }

    public void lineTo(Point p) {
        commands.add(LINE);
        points.add(p);
        current = p;
    }

    /** a line by (d.x, d.y) from the current point */
    public void addLine(Point d) {
        lineTo(new Point(current.x + d.x, current.y + d.y));
    }

    public void quadTo(Point c, Point p) {
        commands.add(QUAD);
        points.add(c);
        points.add(p);
        current = p;
    }

    public void cubicTo(Point c1, Point c2, Point p) {
        commands.add(CUBIC);
        points.add(c1);
        points.add(c2);
        points.add(p);
        current = p;
    }

    public void close() {
        commands.add(CLOSE);
        current = start;
    }
}
