// Stand-in: kotlinx.serialization.internal.IntSerializer under its obfuscated name; the real object is final, so
// a is a j9.b_2 that hands every call on to its INSTANCE.
package m9;

public final class p0_2 extends j9.b_2.Of {
    public static final p0_2 a = new p0_2();

    private p0_2() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
