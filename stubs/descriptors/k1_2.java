// Stand-in: kotlin-reflect's Visibilities.PrivateToThis under its obfuscated name; c is the instance.
package descriptors;

public final class k1_2 extends p1_2 {
    public static final k1_2 c = new k1_2();

    private k1_2() {
        super("private_to_this", false);
    }
}
