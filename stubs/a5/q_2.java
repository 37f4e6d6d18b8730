// Stand-in: korma's Matrix under its obfuscated name (a geometry.Matrix): g the identity, i(m) this
// matrix followed by m, b() the inverse.
package a5;

public class q_2 extends geometry.Matrix {
    public static final q_2 g = new q_2(1, 0, 0, 1, 0, 0);

    public q_2(double a, double b, double c, double d, double tx, double ty) {
        super(a, b, c, d, tx, ty);
    }

    /** this transform, then m: (x, y) -> m(this(x, y)) */
    public q_2 i(q_2 m) {
        return new q_2(
                a * m.a + b * m.c,
                a * m.b + b * m.d,
                c * m.a + d * m.c,
                c * m.b + d * m.d,
                tx * m.a + ty * m.c + m.tx,
                tx * m.b + ty * m.d + m.ty);
    }

    /** the inverse; a matrix that cannot be inverted gives the identity */
    public q_2 b() {
        double det = a * d - b * c;
        if (det == 0.0) return g;
        double ia = d / det, ib = -b / det, ic = -c / det, id = a / det;
        return new q_2(ia, ib, ic, id, -(tx * ia + ty * ic), -(tx * ib + ty * id));
    }

    public double transformX(double x, double y) {
        return a * x + c * y + tx;
    }

    public double transformY(double x, double y) {
        return b * x + d * y + ty;
    }
}
