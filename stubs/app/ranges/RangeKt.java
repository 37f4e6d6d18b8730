// Stand-in: engine range/stroke helpers: wrap(value).build() and the path stroker (strokeShape adds,
// for each straight piece of the path, the outline of a band lineWidth wide).
package app.ranges;

import app.path.PathBuilder;
import geometry.Point;

public final class RangeKt {
    private RangeKt() {
    }

    public static final class Wrapper {
        public final Object value;

        public Wrapper(Object value) {
            this.value = value;
        }

        public Object build() {
            return value;
        }
    }

    public static Wrapper wrap(Object value) {
        return new Wrapper(value);
    }

    public static void strokeShape(PathBuilder path, double[] dashArray, double miterLimit, Object cap, Object join, double lineWidth,
            double dash, Object scale, app.path.Accumulator acc, PathBuilder out) {
        double h = lineWidth / 2.0;
        Point prev = null;
        int p = 0;
        for (int cmd : path.commands) {
            int n = cmd == PathBuilder.MOVE || cmd == PathBuilder.LINE ? 1 : cmd == PathBuilder.QUAD ? 2 : cmd == PathBuilder.CUBIC ? 3 : 0;
            Point end = n == 0 ? null : path.points.get(p + n - 1);
            p += n;
            if (cmd != PathBuilder.MOVE && cmd != PathBuilder.CLOSE && prev != null && end != null) {
                double dx = end.x - prev.x, dy = end.y - prev.y, len = Math.hypot(dx, dy);
                if (len > 0) {
                    double nx = -dy / len * h, ny = dx / len * h;
                    out.moveTo(new Point(prev.x + nx, prev.y + ny));
                    out.lineTo(new Point(end.x + nx, end.y + ny));
                    out.lineTo(new Point(end.x - nx, end.y - ny));
                    out.lineTo(new Point(prev.x - nx, prev.y - ny));
                    out.close();
                }
            }
            if (end != null) {
                acc.points.add(end);
                prev = end;
            }
        }
    }
}
