// Stand-in: the engine's RectCorners (corner radii: top left, top right, bottom right, bottom
// left) under its obfuscated name, root of geom.CornerRadii, geometry.CornerRadius and
// geometry.Corners. .a to .d are the four radii in that order.
package a5;

public class x_2 {
    public final double topLeft;
    public final double topRight;
    public final double bottomRight;
    public final double bottomLeft;
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public x_2(double topLeft, double topRight, double bottomRight, double bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
        this.a = topLeft;
        this.b = topRight;
        this.c = bottomRight;
        this.d = bottomLeft;
    }

    public x_2(int topLeft, int topRight, int bottomRight, int bottomLeft) {
        this((double) topLeft, (double) topRight, (double) bottomRight, (double) bottomLeft);
    }

    public x_2(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        this((double) topLeft, (double) topRight, (double) bottomRight, (double) bottomLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof x_2)) {
            return false;
        }
        x_2 that = (x_2) other;
        return Double.compare(topLeft, that.topLeft) == 0 && Double.compare(topRight, that.topRight) == 0
                && Double.compare(bottomRight, that.bottomRight) == 0 && Double.compare(bottomLeft, that.bottomLeft) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(topLeft) * 31 + Double.hashCode(topRight)) * 31 + Double.hashCode(bottomRight)) * 31 + Double.hashCode(bottomLeft);
    }

    @Override
    public String toString() {
        return "RectCorners(" + topLeft + ", " + topRight + ", " + bottomRight + ", " + bottomLeft + ")";
    }
}
