// Stand-in: the engine's onClick extension under its obfuscated name: adds handler to the click signal
// of the view's events.
package g4;

public final class y0_2 {
    private y0_2() {
    }

    public static void c(t4.s0_2 view, Object handler) {
        q0_2.c(view).o.a(handler, false);
    }
}
