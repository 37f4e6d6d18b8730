// Stand-in: the engine's UIView (a fixed-size view with an enabled state and state hooks) under its
// obfuscated name, base of the tree's app/ui2/SelectBox and MapPanel and of the engine's UI widgets.
package s4;

public class o0_2 extends t4.u_2 {
    /** the stage the view was made on (the current stage's root) */
    public t4.k0_2 t;
    /** the size, kept in step with the width and height */
    public a5.e0_2 t0;
    /** whether the view is enabled (see m0_2.d) */
    public boolean F = true;
    /** whether a press on the view enables it again (MapTapHandler, MapDragHandler) */
    public boolean w0 = true;
    /** set once the UI view is made: size changes before that tell no one */
    private boolean made;

    public o0_2(geometry.Dimensions size) {
        super(size);
        t4.a1_2 views = t4.a1_2.of(null);
        t = views == null ? null : views.stage;
        if (t0 == null) t0 = new a5.e0_2(getWidth(), getHeight());
        made = true;
    }

    @Override
    public void setWidth(double value) {
        boolean changed = value != (t0 == null ? -1 : t0.a);
        super.setWidth(value);
        t0 = new a5.e0_2(getWidth(), getHeight());
        if (made && changed) H2();
    }

    @Override
    public void setHeight(double value) {
        boolean changed = value != (t0 == null ? -1 : t0.b);
        super.setHeight(value);
        t0 = new a5.e0_2(getWidth(), getHeight());
        if (made && changed) H2();
    }

    /** the point of the view's space in the stage's space */
    public a5.h0_2 P1(a5.h0_2 local) {
        double[] g = localToGlobal(local.x, local.y);
        return new a5.h0_2(g[0], g[1]);
    }

    public boolean isEnabled() { return F; }

    public void setEnabled(boolean value) {
        if (F == value) return;
        F = value;
        u2();
    }

    /** called when the size changes */
    public void H2() { }

    /** called when the state (enabled) changes; the subclasses re-apply their look */
    public void u2() { M1(); }

    /** the base state update: nothing is drawn, so nothing to redo */
    public void M1() { }

    /** called when the pressed/highlight state changes */
    public void O(boolean pressed) { }

    /** a frame of the view is rendered (the engine's renderInternal; the stage stand-in draws no frames) */
    public void X1(j4.u_2 frame) { }

    /** asks for a redraw: nothing is drawn */
    public void h1() { }
}
