// Stand-in: kotlinx.serialization.internal.StringSerializer under its obfuscated name; the real object is final, so
// a is a j9.b_2 that hands every call on to its INSTANCE.
package m9;

public final class x1_2 extends j9.b_2.Of {
    public static final x1_2 a = new x1_2();
    /** its descriptor */
    public static final k9.g_2 b = k9.g_2.of(kotlinx.serialization.internal.StringSerializer.INSTANCE.getDescriptor());

    private x1_2() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
