// Stand-in: kotlin-reflect's Visibilities.Private under its obfuscated name; c is the instance.
package descriptors;

public final class j1_2 extends p1_2 {
    public static final j1_2 c = new j1_2();

    private j1_2() {
        super("private", false);
    }
}
