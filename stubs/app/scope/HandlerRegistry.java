// Stand-in: the engine's onClick registration (g4.y0_2.c) under the name HandlerRegistry.
package app.scope;

public final class HandlerRegistry {
    private HandlerRegistry() {
    }

    /** registers handler as g4.y0_2.c does (a holder block runs as singleTouch, else a click handler) */
    public static void register(t4.s0_2 view, Object handler) {
        g4.y0_2.c(view, handler);
    }
}
