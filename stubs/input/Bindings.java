// Stand-in: the engine's onClick registration (g4.y0_2.c) under the name Bindings.
package input;

public final class Bindings {
    private Bindings() {
    }

    /** registers handler as g4.y0_2.c does (a holder block runs as singleTouch, else a click handler) */
    public static void bind(t4.s0_2 view, Object handler) {
        g4.y0_2.c(view, handler);
    }
}
