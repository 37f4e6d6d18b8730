// Stand-in: korma's Curves.toDashes: the pieces of a path drawn under a dash pattern (on, off, ...
// lengths, starting phase into it), each a path of straight beziers along the curve.
package bezier;

import geometry.Point;
import java.util.ArrayList;
import java.util.List;

public final class Dasher {
    public static List<BezierPath> dash(BezierPath path, double[] pattern, double phase) {
        List<BezierPath> out = new ArrayList<>();
        double total = 0;
        for (double length : pattern) total += length;
        if (pattern.length == 0 || total <= 0) {
            out.add(path);
            return out;
        }
        int index = 0;
        double left = pattern[0];
        double skip = phase % total;
        while (skip > 0) {
            double step = Math.min(skip, left);
            skip -= step;
            left -= step;
            if (left <= 0) {
                index = (index + 1) % pattern.length;
                left = pattern[index];
            }
        }
        List<Bezier> piece = new ArrayList<>();
        for (Bezier bezier : path.beziers) {
            int samples = Math.max(1, bezier.degree() == 1 ? 1 : 16);
            Point last = bezier.pointAt(0.0);
            for (int s = 1; s <= samples; s++) {
                Point next = bezier.pointAt((double) s / samples);
                double length = Math.hypot(next.x - last.x, next.y - last.y);
                double done = 0;
                while (length - done > 0) {
                    double step = Math.min(left, length - done);
                    Point from = at(last, next, done / length);
                    Point to = at(last, next, (done + step) / length);
                    if (index % 2 == 0) piece.add(new Bezier(from, to));
                    done += step;
                    left -= step;
                    if (left <= 0) {
                        if (index % 2 == 0 && !piece.isEmpty()) {
                            out.add(new BezierPath(piece, false));
                            piece = new ArrayList<>();
                        }
                        index = (index + 1) % pattern.length;
                        left = pattern[index];
                    }
                }
                last = next;
            }
        }
        if (!piece.isEmpty()) out.add(new BezierPath(piece, false));
        return out;
    }

    private static Point at(Point a, Point b, double f) {
        return new Point(a.x + (b.x - a.x) * f, a.y + (b.y - a.y) * f);
    }
}
