// Stand-in: the engine's view alignment helpers, written once here (a part of the View stand-in);
// k5.c_2, codec.encoder.AbstractBinaryEncoder and c0.b_2 hand on to them. Positions are set in the
// view's parent coordinates from the other view's bounds seen from there.
package t4;

public final class Align {
    private Align() {
    }

    /** other's bounds in the coordinates of view's parent (the screen when view has no parent) */
    public static a5.y_2 boundsSeenFrom(s0_2 other, s0_2 view) {
        a5.y_2 g = other.getGlobalBounds();
        o_2 p = view.parent;
        if (p == null || g.isNil()) return g;
        double[] a = p.globalToLocal(g.x, g.y);
        double[] b = p.globalToLocal(g.e(), g.c());
        double left = Math.min(a[0], b[0]), top = Math.min(a[1], b[1]);
        return new a5.y_2(left, top, Math.abs(b[0] - a[0]), Math.abs(b[1] - a[1]));
    }

    /**
     * Place view on one axis against other: inside, ratio 0 puts the starts together (padding
     * inward), 1 the ends, 0.5 the centres; outside, ratio 1 puts view after other's end and 0
     * before its start, padding apart.
     */
    public static void align(s0_2 view, s0_2 other, double ratio, boolean inside, boolean horizontal, double padding) {
        a5.y_2 ob = boundsSeenFrom(other, view);
        a5.y_2 vb = view.getBounds(view.parent);
        if (ob.isNil() || vb.isNil()) return;
        double oStart = horizontal ? ob.x : ob.y;
        double oSize = horizontal ? ob.width : ob.height;
        double vSize = horizontal ? vb.width : vb.height;
        double start;
        if (inside) {
            start = oStart + (oSize - vSize) * ratio + padding * (1.0 - 2.0 * ratio);
        } else {
            start = oStart + oSize * ratio - vSize * (1.0 - ratio) + padding * (2.0 * ratio - 1.0);
        }
        if (horizontal) view.x += start - vb.x;
        else view.y += start - vb.y;
    }

    /** centre view on other horizontally */
    public static void centerX(s0_2 view, s0_2 other) { align(view, other, 0.5, true, true, 0.0); }

    /** centre view on other vertically */
    public static void centerY(s0_2 view, s0_2 other) { align(view, other, 0.5, true, false, 0.0); }

    /** centre view on other */
    public static void center(s0_2 view, s0_2 other) {
        centerX(view, other);
        centerY(view, other);
    }
}
