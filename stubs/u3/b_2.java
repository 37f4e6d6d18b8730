// Stand-in: the companion of the engine's URL class under its obfuscated name; parsing is a3.r_2.v.
package u3;

public final class b_2 {
    /** the companion instance */
    public static final b_2 k = new b_2();

    private b_2() {
    }
}
