// Stand-in: the engine's View.invalidate-render helper (s4.m0_2) under a second obfuscated name;
// it hands on to s4.m0_2.
package geometry.slider;

public final class m0_2 {
    private m0_2() {
    }

    public static <T extends t4.s0_2> T d(T view, boolean enabled) {
        return s4.m0_2.d(view, enabled);
    }
}
