/*
 * Callback with one role per SelectBox state, chosen by kind: kind 0 (focused index) scrolls the
 * menu to that item, kind 2 (selected index) copies the index into focus and passes the box to
 * changeSignal, and kind 1 (items) sets needsLayout. q casts its argument to a Number for every
 * kind except 1, and any kind other than 0, 1 or 2 ends in SelectBox.H2.
 */
package app.ui2;

public final class SelectBoxCallback extends c6.l_2 implements b6.b_2 {
    public final int kind;
    public final SelectBox owner;

    public SelectBoxCallback(SelectBox selectBox, int i) {
        super(1);
        this.kind = i;
        this.owner = selectBox;
    }

    public final void dispatchIndex(int i) {
        int kind = this.kind;
        SelectBox u = this.owner;
        switch (kind) {
            case 0: {
                // Scrolls the menu so that the focused item is visible
                u.getVerticalList().K2();
                double top;
                // The rectangle covers the item's row: its top is A0.a(i), its width the full t0.a
                // and its height A0.b(); each scroller then gets its span together with one
                // component of the anchor.
                a5.y_2 rectOp = new a5.y_2(0.0d, top = u.getVerticalList().A0.a(i), u.t0.a, u.getVerticalList().A0.b());
                a5.a anchor = a5.a.f;
                t9.k0_2 editorScrollPane = u.menuPanel;
                editorScrollPane.C0.a(0.0d, rectOp.e(), anchor.a);
                editorScrollPane.B0.a(top, rectOp.c(), anchor.b);
                u.u2();
                return;
            }
            case 2: {
                j6.t_2 property = SelectBox.PROPERTIES[1];
                // Focus follows selection: index i is written to focusedIndexState before the box
                // is passed to changeSignal.
                u.focusedIndexState.a(Integer.valueOf(i));
                u.changeSignal.c(u);
                return;
            }
            default:
                u.H2();
                return;
        }
    }

    @Override
    public final Object q(Object p1) {
        p5.x_2 unit = p5.x_2.a;
        switch (this.kind) {
            case 0:
                dispatchIndex(((Number) p1).intValue());
                return unit;
            case 1:
                // The argument here is the new list and is not read; the layout itself waits for
                // X1.
                this.owner.needsLayout = true;
                return unit;
            default:
                dispatchIndex(((Number) p1).intValue());
                return unit;
        }
    }
}
