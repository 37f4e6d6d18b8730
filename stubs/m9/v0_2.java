// Stand-in: kotlinx.serialization.internal.LongSerializer under its obfuscated name; the real object is final, so
// a is a j9.b_2 that hands every call on to its INSTANCE.
package m9;

public final class v0_2 extends j9.b_2.Of {
    public static final v0_2 a = new v0_2();

    private v0_2() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
