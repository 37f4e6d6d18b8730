/*
 * Stacks child views in list order: bounds, spacing and a direction flag go to the base class, and
 * K2 passes each child a running offset through n2.
 */
package app.chess.ui;

public final class ChildLayoutStack extends s4.i1_2 {
    public ChildLayoutStack(geometry.Dimensions bounds, double spacing, boolean vertical) {
        super(bounds, spacing, vertical);
    }

    // Places the children one below the other, separated by the spacing.
    @Override
    public final void K2() {
        a5.y_2 union = a5.d_2.a;
        k2.l_2 children = this.e0;
        if (children != null) {
            double y = 0.0;
            for (int i = 0; i < children.e(); i++) {
                t4.s0_2 child = (t4.s0_2) children.get(i);
                child.n2(y);
                double height = child.G1().a;
                child.i1();
                // Offset grows by height times z plus y0: heights 10 and 20, z 1 and y0 5 give
                // offsets 0 and 15.
                y += height * child.z + y0;
                union = a5.d_2.a(union, t4.s0_2.m1(child, this, false, false, 14));
            }
        }
    }
}
