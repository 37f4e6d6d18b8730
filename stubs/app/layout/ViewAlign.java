// Stand-in: the engine's view alignment helpers under the name ViewAlign (t4.Align does the work).
package app.layout;

public final class ViewAlign {
    private ViewAlign() {
    }

    /** centre view on other */
    public static void centerOn(t4.s0_2 view, t4.s0_2 other) { t4.Align.center(view, other); }

    /** put view's right edge on other's right edge */
    public static void alignRight(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, true, 0.0); }

    /** put view's left edge on other's left edge */
    public static void alignWith(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 0.0, true, true, 0.0); }
}
