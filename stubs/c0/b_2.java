// Stand-in: the engine's top-level helper functions under their obfuscated file name; the view
// part (size, position, scale, find a parent, ancestry) and the clamps. Other parts of the
// engine stand-in add their members here.
package c0;

public final class b_2 {
    private b_2() {
    }

    /** set the view's size */
    public static void Q0(t4.s0_2 view, double width, double height) { view.setSize(width, height); }

    /** set the view's size (whole numbers) */
    public static void Q0(t4.s0_2 view, int width, int height) { view.setSize((double) width, (double) height); }

    /** set the view's position */
    public static void x0(t4.s0_2 view, double x, double y) { view.setPosition(x, y); }

    /** set the view's scale on x and y */
    public static void K0(t4.s0_2 view, double scaleX, double scaleY) {
        view.setScaleX(scaleX);
        view.setScaleY(scaleY);
    }

    /** the nearest ancestor (the view itself first) the predicate accepts, else null */
    public static t4.s0_2 b0(t4.s0_2 view, kotlin.jvm.functions.Function1<? super t4.s0_2, Boolean> predicate) {
        for (t4.s0_2 v = view; v != null; v = v.parent) if (Boolean.TRUE.equals(predicate.invoke(v))) return v;
        return null;
    }

    /** whether view is ancestor or inside it */
    public static boolean m0(t4.s0_2 view, t4.s0_2 ancestor) {
        for (t4.s0_2 v = view; v != null; v = v.parent) if (v == ancestor) return true;
        return false;
    }

    /** value clamped to [min, max] */
    public static int F(int value, int min, int max) { return Math.max(min, Math.min(max, value)); }

    /** value clamped to [min, max] */
    public static double w(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }

    /** asTypeProjection (kotlin-reflect): the type as an invariant type argument */
    public static s6.x0_2.Projection V0(s6.x0_2 type) { return new s6.x0_2.Projection(type); }

    /** clamp01 */
    public static double A(double value) { return w(value, 0.0, 1.0); }

    /** the ints from start up to end, end left out */
    public static kotlin.ranges.IntRange k1(int start, int end) { return new kotlin.ranges.IntRange(start, end - 1); }

    /** the resources root: the files under src/main/resources, read from the classpath */
    public static q3.l_2 l0() { return new q3.l_2(""); }

    /**
     * kotlinx.coroutines' launch(scope, context, start, block) with the default-arguments mask: a
     * null context or start takes the default (bit 1 = context, bit 2 = start).
     */
    public static t8.z1_2 p0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Object block, int mask) {
        kotlin.coroutines.CoroutineContext ctx = context == null || (mask & 1) != 0 ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context;
        return new t8.JobRef(k3.i_2.d(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(scope.getCoroutineContext().plus(ctx)), block));
    }

    /** place view at point (xy) */
    public static void q1(t4.s0_2 view, a5.h0_2 point) { view.x = point.x; view.y = point.y; }

    /**
     * korma's stroke-to-fill (VectorPath.strokeToFill into out): each straight leg of path (a curve
     * counts by its end point) becomes a closed quad of the given width around it; joins, caps,
     * miter limit and dashes are not drawn apart. segments keeps the outline points of the last call.
     */
    public static void X0(h5.q_2 path, double width, h5.b_2 join, h5.a startCap, h5.a endCap, double miterLimit,
            k2.e_2 lineDash, double lineDashOffset, h5.n_2 segments, h5.q_2 out) {
        segments.points.clear();
        double half = width / 2.0;
        double startX = 0, startY = 0, lastX = 0, lastY = 0;
        int data = 0;
        for (int i = 0; i < path.m.l; i++) {
            int verb = path.m.k[i];
            double x, y;
            if (verb == 0) {
                startX = lastX = path.n.k[data];
                startY = lastY = path.n.k[data + 1];
                data += 2;
                continue;
            } else if (verb == 4) {
                x = startX;
                y = startY;
            } else {
                int count = verb == 1 ? 2 : verb == 2 ? 4 : 6;
                x = path.n.k[data + count - 2];
                y = path.n.k[data + count - 1];
                data += count;
            }
            double dx = x - lastX, dy = y - lastY;
            double length = Math.hypot(dx, dy);
            if (length > 0) {
                double nx = -dy / length * half, ny = dx / length * half;
                double[] quad = {lastX + nx, lastY + ny, x + nx, y + ny, x - nx, y - ny, lastX - nx, lastY - ny};
                for (int q = 0; q < quad.length; q += 2) {
                    a5.h0_2 p = new a5.h0_2(quad[q], quad[q + 1]);
                    if (q == 0) out.o(p); else out.f(p);
                    segments.points.a(quad[q]);
                    segments.points.a(quad[q + 1]);
                }
                out.close();
            }
            lastX = x;
            lastY = y;
        }
    }
}
