// Stand-in: the engine's 2D affine matrix (x' = m00*x + m01*y + tx, y' = m10*x + m11*y + ty).
package geometry;

public final class Transform {
    public static final Transform IDENTITY = new Transform(1, 0, 0, 1, 0, 0);
    public final double m00;
    public final double m01;
    public final double m10;
    public final double m11;
    public final double tx;
    public final double ty;

    public Transform(double m00, double m01, double m10, double m11, double tx, double ty) {
        this.m00 = m00;
        this.m01 = m01;
        this.m10 = m10;
        this.m11 = m11;
        this.tx = tx;
        this.ty = ty;
    }

    public double mapX(double x, double y) {
        return m00 * x + m01 * y + tx;
    }

    public double mapY(double x, double y) {
        return m10 * x + m11 * y + ty;
    }

    /** this transform, then other: (x, y) -> other(this(x, y)) */
    public Transform times(Transform other) {
        return new Transform(
                other.m00 * m00 + other.m01 * m10, other.m00 * m01 + other.m01 * m11,
                other.m10 * m00 + other.m11 * m10, other.m10 * m01 + other.m11 * m11,
                other.m00 * tx + other.m01 * ty + other.tx, other.m10 * tx + other.m11 * ty + other.ty);
    }

    /** a translation by p, then this transform */
    public Transform translate(Point p) {
        return new Transform(m00, m01, m10, m11, mapX(p.x, p.y), mapY(p.x, p.y));
    }

    /** translation, scale and rotation of this transform */
    public Decomposed decompose() {
        double scaleX = Math.hypot(m00, m10);
        double scaleY = Math.hypot(m01, m11);
        return new Decomposed(tx, ty, scaleX, scaleY, Math.atan2(m10, m00));
    }
}
