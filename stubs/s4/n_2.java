// Stand-in: the engine's UI text button/field (a material panel with a text on it, its colours by
// state) under its obfuscated name. It is also a text input: a tap on it gives it the stage's
// focus, and the stage then hands it typed text and keys (t4.a1_2.TextInput).
package s4;

public class n_2 extends o0_2 implements t4.a1_2.TextInput {
    /** the background panel */
    public final t0_2 E0;
    /** the text */
    public final t4.o0_2 F0;
    /** the background colour (normal) */
    public int z0;
    /** the background colour when highlighted */
    public int B0;
    /** the background colour when disabled */
    public int C0;
    /** whether the button is marked selected */
    public boolean M0;
    /** whether the button shows its press */
    public boolean D0 = true;
    /** whether the button is open/expanded (a select box's field) */
    public boolean I0;
    /** the elevation (shadow radius) */
    public double y0;
    /** the ratio of the corner radius */
    public double x0 = i5.i0_2.l;
    private int textColor = -1;
    private boolean highlighted;

    public n_2(geometry.Dimensions size, String text, d3.k_2 richText, int mask) {
        super(size);
        E0 = new t0_2(size);
        d3.k_2 rt = richText != null ? richText : new d3.k_2(text == null ? "" : text, null, 16.0, false, false, new y2.k_2(y2.g_2.b));
        F0 = new t4.o0_2(rt, d3.q_2.l, size);
        addChild(E0);
        addChild(F0);
        g4.q0_2.c(this).o.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            t4.a1_2 views = g4.q0_2.c(this).i();
            if (views != null && F) views.focusedInput = this;
            return kotlin.Unit.INSTANCE;
        }, false);
    }

    /** the text shown */
    public String getText() { return F0.getText(); }

    public void setText(String value) { F0.setText(value); }

    /** set the text colour */
    public void J2(int rgba) { textColor = rgba; }

    public int getTextColor() { return textColor; }

    /** set the border colour */
    public void L2(int rgba) { E0.O2(rgba); }

    /** re-apply the look from the state */
    public void K2() { R2(this, null, null, null, true, 15); }

    /**
     * Updates the state with its defaults mask: bit 1 keeps pressed (unused), bit 2 keeps the
     * highlight, bit 4 the touch point, bit 8 the animation flag; then paints the background colour
     * of the state: disabled, highlighted or selected, normal.
     */
    public static void R2(n_2 view, Object pressed, Boolean highlight, Object point, boolean animate, int mask) {
        if ((mask & 2) == 0 && highlight != null) view.highlighted = highlight;
        int color = !view.F ? view.C0 : (view.highlighted || view.M0) ? view.B0 : view.z0;
        view.E0.N2(color);
    }

    public void show() { setVisible(true); }

    public void hide() { setVisible(false); }

    @Override
    public void updateLayout() {
        if (E0 != null) E0.setSize(getWidth(), getHeight());
        if (F0 != null) F0.setSize(getWidth(), getHeight());
    }

    @Override
    public void u2() {
        super.u2();
        if (E0 != null) K2();
    }

    @Override
    public void onKey(o2.w_2 event) {
        String text = getText();
        if (event.o == o2.u_2.BACKSPACE) {
            if (!text.isEmpty()) setText(text.substring(0, text.length() - 1));
        }
    }

    @Override
    public void onText(String text) { setText(getText() + text); }
}
