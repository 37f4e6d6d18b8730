// Stand-in: kotlin-reflect's Visibilities.Protected under its obfuscated name; c is the instance.
package descriptors;

public final class l1_2 extends p1_2 {
    public static final l1_2 c = new l1_2();

    private l1_2() {
        super("protected", true);
    }
}
