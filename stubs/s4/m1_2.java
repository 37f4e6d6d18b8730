// Stand-in: the engine's VerticalStack (children laid out top to bottom, padding between them)
// under its obfuscated name, root of widget.VerticalStack and the geometry.slider stack names.
// The layout runs when children are added or removed, on updateLayout(), and before bounds or
// hits are read (the engine lays out before drawing).
package s4;

public class m1_2 extends t4.o_2 {
    /** the width given (null: the children's extent) */
    private final Double stackWidth;
    private final double padding;
    /** whether the stack's width follows its widest child (kept) */
    private final boolean adjustSize;

    public m1_2(Double width, Double padding, boolean adjustSize) {
        super(false);
        this.stackWidth = width;
        this.padding = padding == null ? 0.0 : padding.doubleValue();
        this.adjustSize = adjustSize;
    }

    public m1_2(double width, double padding, boolean adjustSize) {
        this(Double.valueOf(width), Double.valueOf(padding), adjustSize);
    }

    public double getPadding() { return padding; }

    /** put each child below the one before it, padding apart, starting at 0 */
    public void relayout() {
        double y = 0.0;
        for (t4.s0_2 c : f0) {
            c.y = y;
            y += c.getHeight() * c.A + padding;
        }
    }

    @Override
    public void addChildAt(t4.s0_2 child, int index) {
        super.addChildAt(child, index);
        relayout();
    }

    @Override
    public boolean removeChild(t4.s0_2 child) {
        boolean removed = super.removeChild(child);
        if (removed) relayout();
        return removed;
    }

    @Override
    public void updateLayout() { relayout(); }

    @Override
    public a5.y_2 getLocalBounds() {
        relayout();
        a5.y_2 b = super.getLocalBounds();
        if (stackWidth == null) return b;
        return b.isNil() ? new a5.y_2(0.0, 0.0, stackWidth, 0.0) : new a5.y_2(b.x, b.y, stackWidth, b.height);
    }

    @Override
    public double getWidth() {
        return stackWidth != null ? stackWidth : super.getWidth();
    }

    @Override
    public t4.s0_2 hitTest(double gx, double gy) {
        relayout();
        return super.hitTest(gx, gy);
    }
}
