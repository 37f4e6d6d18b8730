// Stand-in: kotlinx.serialization.internal.BooleanSerializer under its obfuscated name; the real object is final, so
// a is a j9.b_2 that hands every call on to its INSTANCE.
package m9;

public final class g_2 extends j9.b_2.Of {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
