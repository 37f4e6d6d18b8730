// Stand-in: the engine's onClick registration (g4.y0_2.c) under the name Bindings.
package input;

public final class Bindings {
    private Bindings() {
    }

    /** adds handler to the click signal of the view's events */
    public static void bind(t4.s0_2 view, Object handler) {
        g4.y0_2.c(view, handler);
    }
}
