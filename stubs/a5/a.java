// Stand-in: the engine's Anchor (sx, sy as fractions of a view's size, 0.5, 0.5 is the centre)
// under its obfuscated name, root of its readable names (geometry.Anchor, Alignment, Align).
// .a is sx, .b is sy; every alias field is held here.
package a5;

public class a {
    /** top left (0, 0): the anchor images get by default */
    public static final a c = new a(0.0, 0.0);
    /** centre (0.5, 0.5): MapPanel centres its icon with it */
    public static final a f = new a(0.5, 0.5);

    public final double a;
    public final double b;
    public final double sx;
    public final double sy;
    public final double x;
    public final double y;

    public a(double sx, double sy) {
        this.a = sx;
        this.b = sy;
        this.sx = sx;
        this.sy = sy;
        this.x = sx;
        this.y = sy;
    }

    /** Anchors are equal by their two fractions, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a)) {
            return false;
        }
        a that = (a) other;
        return Double.compare(sx, that.sx) == 0 && Double.compare(sy, that.sy) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(sx) * 31 + Double.hashCode(sy);
    }

    @Override
    public String toString() {
        return "Anchor(" + sx + ", " + sy + ")";
    }
}
