// Stand-in: the engine's VectorPath under its obfuscated name: o moves to a point, f draws a line to
// one, close closes the figure. The points are kept in order; nothing is drawn. m holds the verbs
// (0 move, 1 line, 2 quadratic, 3 cubic, 4 close), n their coordinates, o the fill rule; n2 empties.
package h5;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** the points in order; a null marks a close */
    public final List<a5.h0_2> points = new ArrayList<>();

    public final k2.s_2 m = new k2.s_2();
    public final k2.e_2 n = new k2.e_2();
    public t_2 o = t_2.NON_ZERO;

    /** the Kotlin default-arguments form: an empty path; bit 2 of the mask clear means winding is given */
    public q_2(Object commands, Object data, Object winding, int mask) {
        if ((mask & 4) == 0 && winding instanceof t_2) {
            o = (t_2) winding;
        }
    }

    public void o(a5.h0_2 p) {
        points.add(p);
        m.e(0);
        n.a(p.a);
        n.a(p.b);
    }

    public void f(a5.h0_2 p) {
        points.add(p);
        m.e(1);
        n.a(p.a);
        n.a(p.b);
    }

    public void close() {
        points.add(null);
        m.e(4);
    }

    public void n2() {
        points.clear();
        m.l = 0;
        n.l = 0;
    }
}
