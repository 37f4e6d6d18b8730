// Stand-in: the engine's VectorPath under its obfuscated name: o moves to a point, f draws a line to
// one, close closes the figure. The points are kept in order; nothing is drawn.
package h5;

import java.util.ArrayList;
import java.util.List;

public class q_2 {
    /** the points in order; a null marks a close */
    public final List<a5.h0_2> points = new ArrayList<>();

    /** the Kotlin default-arguments form: every argument left at its default (empty path) */
    public q_2(Object commands, Object data, Object winding, int mask) {
    }

    public void o(a5.h0_2 p) { points.add(p); }

    public void f(a5.h0_2 p) { points.add(p); }

    public void close() { points.add(null); }
}
