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
}
