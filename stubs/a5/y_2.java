// Stand-in: the engine's Rectangle (x, y, width, height) under its obfuscated name; .a is x, .b
// is y, c() the bottom, e() the right. View bounds (t4.s0_2) come as this type.
package a5;

public class y_2 {
    /** the empty rectangle at the origin */
    public static final y_2 e = new y_2(0.0, 0.0, 0.0, 0.0);
    /** no rectangle: the start of a union */
    public static final y_2 NIL = new y_2(Double.NaN, Double.NaN, 0.0, 0.0);

    public final double x;
    public final double y;
    public final double width;
    public final double height;
    /** x */
    public final double a;
    /** y */
    public final double b;

    public y_2(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.a = x;
        this.b = y;
    }

    /** the bottom edge (y + height) */
    public double c() {
        return y + height;
    }

    /** the right edge (x + width) */
    public double e() {
        return x + width;
    }

    /** true for NIL (no rectangle) */
    public boolean isNil() {
        return Double.isNaN(x);
    }

    public boolean contains(double px, double py) {
        return !isNil() && px >= x && py >= y && px < x + width && py < y + height;
    }

    /** the smallest rectangle holding both; NIL is left out */
    public static y_2 union(y_2 r1, y_2 r2) {
        if (r1 == null || r1.isNil()) return r2;
        if (r2 == null || r2.isNil()) return r1;
        double left = Math.min(r1.x, r2.x);
        double top = Math.min(r1.y, r2.y);
        return new y_2(left, top, Math.max(r1.e(), r2.e()) - left, Math.max(r1.c(), r2.c()) - top);
    }

    @Override
    public String toString() {
        return "Rectangle(x=" + x + ", y=" + y + ", width=" + width + ", height=" + height + ")";
    }
}
