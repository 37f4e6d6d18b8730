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

    /** Kotlin's (lock as Object).notifyAll() */
    public static void Q0(Object lock) {
        lock.notifyAll();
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

    /** put view's left edge on other's left edge (alignLeftToLeftOf) */
    public static void Q(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 0.0, true, true, 0.0); }

    /** put view's right edge on other's right edge (alignRightToRightOf) */
    public static void S(t4.s0_2 view, t4.s0_2 other) { t4.Align.align(view, other, 1.0, true, true, 0.0); }

    /** a new empty mutable map (linkedMapOf) */
    public static java.util.Map N0() { return new java.util.LinkedHashMap(); }

    /**
     * the engine's draggable(view, info, onDrag) (Kotlin default-arguments form): a press on the view
     * starts a drag, each drag step moves it and the release ends it; onDrag(stage, info) runs at each
     * (a tap presses and releases in place; a drag's steps carry how far the pointer moved)
     */
    @SuppressWarnings("unchecked")
    public static void R0(t4.s0_2 view, g4.v_2 info, Object onDrag, int mask) {
        kotlin.jvm.functions.Function2<Object, Object, Object> h = (kotlin.jvm.functions.Function2<Object, Object, Object>) onDrag;
        g4.i0_2 events = g4.q0_2.c(view);
        events.r.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            info.d = true; info.e = false; info.step(0.0, 0.0, info.g, info.g);
            return h.invoke(t4.a1_2.of(view), info);
        }, false);
        events.drag.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            info.d = false; info.e = false;
            if (e instanceof g4.v_2) { g4.v_2 m = (g4.v_2) e; info.step(m.dx, m.dy, m.f, m.g); }
            return h.invoke(t4.a1_2.of(view), info);
        }, false);
        events.u.a((kotlin.jvm.functions.Function1<Object, Object>) e -> {
            info.d = false; info.e = true;
            return h.invoke(t4.a1_2.of(view), info);
        }, false);
    }
}
