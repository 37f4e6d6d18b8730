// Stand-in: the engine's Size (width, height), root of the names it goes by (geometry.Size,
// a5.e0_2, geometry.Vec2, geom.Size, geometry.Dimension, app.bitmap.Dimensions). Every alias
// field is held here, so a value seen under any of these types reads the same way.
package geometry;

public class Dimensions {
    public final double width;
    public final double height;
    /** width under the tree's pair-like name */
    public final double first;
    /** height under the tree's pair-like name */
    public final double second;
    /** width under the obfuscated name */
    public final double a;
    /** height under the obfuscated name */
    public final double b;
    /** width as a vector component */
    public final double x;
    /** height as a vector component */
    public final double y;

    public Dimensions(double width, double height) {
        this.width = width;
        this.height = height;
        this.first = width;
        this.second = height;
        this.a = width;
        this.b = height;
        this.x = width;
        this.y = height;
    }

    public Dimensions(int width, int height) {
        this((double) width, (double) height);
    }

    public final double getWidth() {
        return width;
    }

    public final double getHeight() {
        return height;
    }

    /** Sizes are equal by their two values, whichever name made them. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Dimensions)) {
            return false;
        }
        Dimensions that = (Dimensions) other;
        return Double.compare(width, that.width) == 0 && Double.compare(height, that.height) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(width) * 31 + Double.hashCode(height);
    }

    @Override
    public String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }
}
