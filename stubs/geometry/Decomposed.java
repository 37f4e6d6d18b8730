// Stand-in: korma's MatrixTransform (a matrix taken apart: translation, scale, rotation, skew).
package geometry;

public class Decomposed {
    public final double x, y, scaleX, scaleY, rotation;

    public Decomposed(double x, double y, double scaleX, double scaleY, double rotation) {
        this.x = x;
        this.y = y;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.rotation = rotation;
    }
}
