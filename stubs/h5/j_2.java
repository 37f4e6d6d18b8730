// Stand-in: korim's PolygonScanline (the edges of a path, flattened to points) under its obfuscated
// name. Points are kept in twentieths of a pixel (the rasterizer's fixed scale; its rows step by 20):
// F1 adds a point (a move starts a subpath), H1 closes the subpath, I1 empties, J1 gives the inside
// spans of one row (in twentieths) under a fill rule. d the fill rule, e the bounds of the points in
// pixels, g the point coordinates (x, y pairs; g.e() > 0 when any), l and m the subpath's start.
package h5;

import java.util.ArrayList;
import java.util.List;

public final class j_2 {
    private static final double SCALE = 20.0;

    public t_2 d = t_2.NON_ZERO;
    public a5.y_2 e = a5.y_2.e;
    public final k2.e_2 g = new k2.e_2();
    public double l;
    public double m;
    /** index (in points) where each subpath starts */
    private final k2.s_2 starts = new k2.s_2();

    public void F1(double x, double y, boolean move) {
        double sx = x * SCALE;
        double sy = y * SCALE;
        if (move) {
            starts.e(g.l / 2);
            l = x;
            m = y;
        } else if (starts.l == 0) {
            starts.e(0);
        }
        if (g.l == 0) {
            e = new a5.y_2(x, y, 0.0, 0.0);
        } else {
            double left = Math.min(e.a, x);
            double top = Math.min(e.b, y);
            e = new a5.y_2(left, top, Math.max(e.e(), x) - left, Math.max(e.c(), y) - top);
        }
        g.a(sx);
        g.a(sy);
    }

    /** closes the current subpath with a line to (x, y) */
    public void H1(double x, double y) {
        int n = g.l;
        if (n >= 2 && (g.k[n - 2] != x * SCALE || g.k[n - 1] != y * SCALE)) {
            F1(x, y, false);
        }
    }

    public void I1() {
        g.l = 0;
        starts.l = 0;
        e = a5.y_2.e;
    }

    /** the spans of row y (in twentieths) inside the edges under winding, into out, in x order */
    public void J1(int y, t_2 winding, j5.a out) {
        out.clear();
        double row = y + 0.5;
        List<double[]> hits = new ArrayList<>();
        int points = g.l / 2;
        for (int s = 0; s < starts.l; s++) {
            int first = starts.k[s];
            int end = s + 1 < starts.l ? starts.k[s + 1] : points;
            for (int i = first; i < end; i++) {
                int j = i + 1 < end ? i + 1 : first;
                double x0 = g.k[i * 2], y0 = g.k[i * 2 + 1];
                double x1 = g.k[j * 2], y1 = g.k[j * 2 + 1];
                if (y0 == y1 || row < Math.min(y0, y1) || row >= Math.max(y0, y1)) continue;
                double x = x0 + (row - y0) * (x1 - x0) / (y1 - y0);
                hits.add(new double[] {x, y1 > y0 ? 1 : -1});
            }
        }
        hits.sort((p, q) -> Double.compare(p[0], q[0]));
        int count = 0;
        for (int i = 0; i + 1 < hits.size(); i++) {
            count += (int) hits.get(i)[1];
            boolean inside = winding == t_2.EVEN_ODD ? (i % 2 == 0) : count != 0;
            if (inside) {
                int min = (int) Math.round(hits.get(i)[0]);
                int max = (int) Math.round(hits.get(i + 1)[0]) - 1;
                if (max >= min) out.a(min, max);
            }
        }
    }
}
