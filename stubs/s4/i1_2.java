// Stand-in: the engine's HorizontalStack (children laid out left to right, y0 apart) under its
// obfuscated name, root of stack.HorizontalStack and app.widgets.HorizontalStack; the tree's
// ChildLayoutStack extends it and replaces the layout K2(). K2 runs when children are added or
// removed, on updateLayout(), and before bounds or hits are read. It is a container under the name
// Collection2 too (AuthScreen holds its rows as one).
package s4;

public class i1_2 extends app.state.Collection2 {
    /** the spacing between children */
    public double y0;
    /** whether the width follows the children (else the size given) */
    private final boolean adjustSize;

    public i1_2(geometry.Dimensions size, double spacing, boolean adjustSize) {
        super(false);
        this.y0 = spacing;
        this.adjustSize = adjustSize;
        setSize(size);
    }

    public i1_2(geometry.Dimensions size, int spacing, boolean adjustSize) {
        this(size, (double) spacing, adjustSize);
    }

    /** put each child right of the one before it, y0 apart, starting at 0 */
    public void K2() {
        double x = 0.0;
        for (t4.s0_2 c : f0) {
            c.x = x;
            x += c.getWidth() * c.z + y0;
        }
    }

    @Override
    public void addChildAt(t4.s0_2 child, int index) {
        super.addChildAt(child, index);
        K2();
    }

    @Override
    public boolean removeChild(t4.s0_2 child) {
        boolean removed = super.removeChild(child);
        if (removed) K2();
        return removed;
    }

    @Override
    public void updateLayout() { K2(); }

    /** set the gap between children (y0) and lay them out again */
    public void setPadding(double padding) {
        y0 = padding;
        K2();
    }

    /** set the spacing between children (the second value is unused) and lay them out again */
    public void setSpacing(int spacing, int unused) {
        y0 = spacing;
        K2();
    }

    @Override
    public double getWidth() {
        if (!adjustSize) return super.getWidth();
        a5.y_2 b = getChildrenBounds();
        return b.isNil() ? 0.0 : b.e();
    }

    @Override
    public a5.y_2 getLocalBounds() {
        K2();
        a5.y_2 own = super.getLocalBounds();
        return new a5.y_2(own.x, own.y, getWidth(), own.height);
    }

    @Override
    public t4.s0_2 hitTest(double gx, double gy) {
        K2();
        return super.hitTest(gx, gy);
    }
}
