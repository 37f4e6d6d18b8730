// Stand-in: korma's VectorPath.toCurvesList: the subpaths of a path as bezier paths (a close adds the
// line back to the subpath's start and marks it closed).
package vector;

import bezier.Bezier;
import bezier.BezierPath;
import geometry.Point;
import java.util.ArrayList;
import java.util.List;

public final class PathOps {
    public static List<BezierPath> toBezierPaths(VectorPath path) {
        List<BezierPath> out = new ArrayList<>();
        List<Bezier> current = new ArrayList<>();
        Point start = new Point();
        Point last = start;
        double[] c = path.coords.content;
        int at = 0;
        for (int i = 0; i < path.verbs.size; i++) {
            int verb = path.verbs.content[i];
            if (verb == 0) {
                if (!current.isEmpty()) out.add(new BezierPath(current, false));
                current = new ArrayList<>();
                start = last = new Point(c[at], c[at + 1]);
                at += 2;
            } else if (verb == 1) {
                Point p = new Point(c[at], c[at + 1]);
                current.add(new Bezier(last, p));
                last = p;
                at += 2;
            } else if (verb == 2) {
                Point p = new Point(c[at + 2], c[at + 3]);
                current.add(new Bezier(last, new Point(c[at], c[at + 1]), p));
                last = p;
                at += 4;
            } else if (verb == 3) {
                Point p = new Point(c[at + 4], c[at + 5]);
                current.add(new Bezier(last, new Point(c[at], c[at + 1]), new Point(c[at + 2], c[at + 3]), p));
                last = p;
                at += 6;
            } else if (verb == 4) {
                if (last.x != start.x || last.y != start.y) current.add(new Bezier(last, start));
                out.add(new BezierPath(current, true));
                current = new ArrayList<>();
                last = start;
            }
        }
        if (!current.isEmpty()) out.add(new BezierPath(current, false));
        return out;
    }
}
