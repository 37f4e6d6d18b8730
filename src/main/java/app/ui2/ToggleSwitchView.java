/*
 * A two-part switch built from Marker children: a thumb the full size of the switch and a smaller
 * round label. G2() stores the checked state, moves the thumb's w0 between the two stored values
 * and shifts the label horizontally. The constructor applies the initial state, then dispatches a
 * ToggleOnceAction through a ScreenActionDispatcher when q0_2.c finds a scope.
 */
package app.ui2;

import a5.e0_2;
import a5.x_2;
import g4.i0_2;
import g4.q0_2;
import app.state.o_2;

public final class ToggleSwitchView extends o_2 {
    public final Marker thumbNode;
    public final Marker labelNode;
    public final int checkedPosition;
    public final int uncheckedPosition;
    public boolean checked;

    public ToggleSwitchView(geometry.Size size, int labelLayer, int uncheckedLayer, int checkedLayer, boolean initialChecked) {
        super(false);

        // checkedPosition takes the labelLayer argument, and checkedLayer is used only for the
        // label Marker.
        checkedPosition = labelLayer;
        uncheckedPosition = uncheckedLayer;

        thumbNode = new Marker(size, uncheckedLayer);
        C2(thumbNode);
        thumbNode.setShape(new x_2(20, 20, 20, 20));

        double h = size.b;
        // The label is a square 4 smaller than the switch height, with corner radius set to half
        // its side. For example, a height of 24 gives a 20 by 20 label with radius 10.
        Marker label = new Marker(new e0_2(h - 4, h - 4), checkedLayer);
        C2(label);
        label.setShape(new x_2(
                (h - 4) / 2, (h - 4) / 2,
                (h - 4) / 2, (h - 4) / 2));
        label.n2(2.0);
        label.p2(2.0);
        label.setRadius(0.0);
        labelNode = label;

        checked = initialChecked;
        v2(thumbNode);
        v2(labelNode);
        // G2 runs only after both children exist and have been passed to v2, because it reads the
        // geometry of both.
        G2(initialChecked);

        ToggleOnceAction action = new ToggleOnceAction(this, null);
        i0_2 scope = q0_2.c(this);
        // When q0_2.c returns null, the toggle action is never dispatched.
        if (scope != null) {
            scope.o.a(new app.chess.ui.ScreenActionDispatcher(scope, action, 8), false);
        }
    }

    public final void G2(boolean isChecked) {
        checked = isChecked;
        int targetLayer = checked ? checkedPosition : uncheckedPosition;
        thumbNode.w0 = targetLayer;
        thumbNode.h1();
        // When checked, the label sits 2 short of the thumb's right edge, and otherwise 2 from its
        // left edge. For example, a thumb width of 50 and a label width of 20 give an offset of
        // 28.
        labelNode.n2(checked ? thumbNode.G1().a - labelNode.G1().a - 2 : 2.0);
    }
}
