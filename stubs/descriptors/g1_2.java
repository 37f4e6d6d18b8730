// Stand-in: kotlin-reflect's Visibilities.Internal under its obfuscated name; c is the instance.
package descriptors;

public final class g1_2 extends p1_2 {
    public static final g1_2 c = new g1_2();

    private g1_2() {
        super("internal", false);
    }
}
