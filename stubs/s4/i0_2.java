// Stand-in: the engine's UI default sizes under their obfuscated name: a = the check box size.
package s4;

public final class i0_2 {
    private i0_2() {
    }

    /** the default size of a check box */
    public static final a5.e0_2 a = new a5.e0_2(120.0, 32.0);
}
