// Stand-in: the engine's 2D affine Matrix (a, b, c, d, tx, ty) as a bitmap's drawing context
// saves and restores it.
package geometry;

public class Matrix {
    public final double a, b, c, d, tx, ty;

    public Matrix(double a, double b, double c, double d, double tx, double ty) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.tx = tx;
        this.ty = ty;
    }

    public static final Matrix IDENTITY = new Matrix(1, 0, 0, 1, 0, 0);

    /** this matrix followed by a translation */
    public Matrix translate(double dx, double dy) {
        return new Matrix(a, b, c, d, tx + dx, ty + dy);
    }

    public double getScaleX() {
        return Math.sqrt(a * a + b * b);
    }

    public double getScaleY() {
        return Math.sqrt(c * c + d * d);
    }
}
