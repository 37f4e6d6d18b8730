// Stand-in: the engine's scissor rectangle (RectangleInt as left, top, right, bottom in shorts);
// INFINITE clips nothing, EMPTY everything.
package graphics;

public class IntRect {
    public static final IntRect INFINITE = new IntRect(Short.MIN_VALUE, Short.MIN_VALUE, Short.MAX_VALUE - Short.MIN_VALUE, Short.MAX_VALUE - Short.MIN_VALUE);
    public static final IntRect EMPTY = new IntRect(0, 0, 0, 0);

    public final short left;
    public final short top;
    public final short right;
    public final short bottom;

    public IntRect(int x, int y, int width, int height) {
        this.left = (short) x;
        this.top = (short) y;
        this.right = (short) Math.min(Short.MAX_VALUE, x + width);
        this.bottom = (short) Math.min(Short.MAX_VALUE, y + height);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntRect && ((IntRect) o).left == left && ((IntRect) o).top == top
                && ((IntRect) o).right == right && ((IntRect) o).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
