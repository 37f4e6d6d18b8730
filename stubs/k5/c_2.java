// Stand-in: the engine's view alignment functions under their obfuscated names (t4.Align does the work).
package k5;

public final class c_2 {
    /** the engine's default font: the stand-in draws nothing, so one shared marker object */
    public static final Object DEFAULT_FONT = new Object() {
        @Override
        public String toString() { return "default font"; }
    };

    private c_2() {
    }

    /** the default font */
    public static Object A0() { return DEFAULT_FONT; }

    /** centre view on other */
    public static void d0(t4.s0_2 view, t4.s0_2 other) { t4.Align.center(view, other); }

    /** centre view on other horizontally */
    public static void e0(t4.s0_2 view, t4.s0_2 other) { t4.Align.centerX(view, other); }

    /** centre view on other vertically */
    public static void f0(t4.s0_2 view, t4.s0_2 other) { t4.Align.centerY(view, other); }

    /** put view's bottom on other's bottom (the keyboard sits at the bottom of its node) */
    public static void P(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, false, 0.0); }

    /** align on one axis: see t4.Align.align (ratio, inside, horizontal, padding) */
    public static void W(t4.s0_2 view, t4.s0_2 other, double ratio, boolean inside, boolean horizontal, double padding) {
        t4.Align.align(view, other, ratio, inside, horizontal, padding);
    }

    /** align on one axis, a whole-number padding */
    public static void W(t4.s0_2 view, t4.s0_2 other, double ratio, boolean inside, boolean horizontal, int padding) {
        t4.Align.align(view, other, ratio, inside, horizontal, padding);
    }

    /** put view below other (alignTopToBottomOf), padding apart */
    public static void T(t4.s0_2 view, t4.s0_2 other, int padding) {
        t4.Align.align(view, other, 1.0, false, false, padding);
    }

    /** a new empty mutable map (linkedMapOf) */
    public static java.util.Map N0() { return new java.util.LinkedHashMap(); }
}
