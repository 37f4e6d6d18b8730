// Stand-in: the engine's rectangle of a view's global bounds under the name geometry.Bounds.
package geometry;

public class Bounds {
    public final double x;
    public final double y;
    public final double width;
    public final double height;

    public Bounds(double x, double y, double width, double height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }
}
