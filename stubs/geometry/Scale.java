// Stand-in: korma's Anchor (a point in a view's size, 0..1 on each axis) under the name Scale; DEFAULT
// is the top left.
package geometry;

public class Scale {
    public static final Scale DEFAULT = new Scale(0.0, 0.0);
    public final double x;
    public final double y;

    public Scale(double x, double y) {
        this.x = x;
        this.y = y;
    }
}
