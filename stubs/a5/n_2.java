// Stand-in: the engine's Margin/Insets (top, right, bottom, left, in CSS order) under its
// obfuscated name, root of geometry.Insets, Margin and Padding. SelectBox gives (0, 16, 0, 16)
// for 16 on the left and right. .a to .d are the four values in that order.
package a5;

public class n_2 {
    public final double top;
    public final double right;
    public final double bottom;
    public final double left;
    public final double a;
    public final double b;
    public final double c;
    public final double d;

    public n_2(double top, double right, double bottom, double left) {
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.left = left;
        this.a = top;
        this.b = right;
        this.c = bottom;
        this.d = left;
    }

    public n_2(int top, int right, int bottom, int left) {
        this((double) top, (double) right, (double) bottom, (double) left);
    }

    public n_2(float top, float right, float bottom, float left) {
        this((double) top, (double) right, (double) bottom, (double) left);
    }

    /** left + right */
    public final double getHorizontal() {
        return left + right;
    }

    /** top + bottom */
    public final double getVertical() {
        return top + bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof n_2)) {
            return false;
        }
        n_2 that = (n_2) other;
        return Double.compare(top, that.top) == 0 && Double.compare(right, that.right) == 0
                && Double.compare(bottom, that.bottom) == 0 && Double.compare(left, that.left) == 0;
    }

    @Override
    public int hashCode() {
        return ((Double.hashCode(top) * 31 + Double.hashCode(right)) * 31 + Double.hashCode(bottom)) * 31 + Double.hashCode(left);
    }

    @Override
    public String toString() {
        return "Margin(top=" + top + ", right=" + right + ", bottom=" + bottom + ", left=" + left + ")";
    }
}
