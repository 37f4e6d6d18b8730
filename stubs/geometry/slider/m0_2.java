// Stand-in: the engine's View.invalidate-render helper (s4.m0_2) under a second obfuscated name;
// it hands on to s4.m0_2.
package geometry.slider;

public final class m0_2 {
    private m0_2() {
    }

    public static <T extends t4.s0_2> T d(T view, boolean enabled) {
        return s4.m0_2.d(view, enabled);
    }

    /** whether the view is enabled (a UI view keeps the flag; other views always are), as d sets it */
    public static boolean b(t4.s0_2 view) {
        return !(view instanceof s4.o0_2) || ((s4.o0_2) view).isEnabled();
    }
}
