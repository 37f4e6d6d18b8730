// Stand-in: the GPU shape view's path flattening helpers: flush moves the polygon being built (when it
// has points) to the list and starts a new one; toPolygon gives all points of a path in order, curves
// by 20 steps.
package flatten;

import geometry.Point;
import geometry.PointList;
import geometry.PointMath;
import java.util.ArrayList;

public final class Flattener {
    public static void flush(refs.ObjectHolder current, ArrayList polygons) {
        PointList polygon = (PointList) current.value;
        if (polygon.size() > 0) {
            polygons.add(polygon);
            current.value = new PointList();
        }
    }

    public static PointList toPolygon(vector.VectorPath path) {
        PointList out = new PointList();
        double[] c = path.coords.content;
        Point last = new Point();
        int at = 0;
        for (int i = 0; i < path.verbs.size; i++) {
            int verb = path.verbs.content[i];
            if (verb == 0 || verb == 1) {
                last = new Point(c[at], c[at + 1]);
                out.add(last);
                at += 2;
            } else if (verb == 2 || verb == 3) {
                Point c1 = new Point(c[at], c[at + 1]);
                Point c2 = verb == 3 ? new Point(c[at + 2], c[at + 3]) : null;
                at += verb == 2 ? 2 : 4;
                Point end = new Point(c[at], c[at + 1]);
                at += 2;
                for (int s = 1; s <= 20; s++) {
                    double t = s / 20.0;
                    out.add(c2 == null ? PointMath.quadraticPoint(last, c1, end, t) : PointMath.cubicPoint(last, c1, c2, end, t));
                }
                last = end;
            }
        }
        return out;
    }
}
