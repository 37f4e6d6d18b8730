// Stand-in: the engine's onClick registration (g4.y0_2.c) under the name ObserversHolder.
package events;

public final class ObserversHolder {
    private ObserversHolder() {
    }

    /** registers handler as g4.y0_2.c does (a holder block runs as singleTouch, else a click handler) */
    public static void observe(t4.s0_2 view, Object handler) {
        g4.y0_2.c(view, handler);
    }
}
