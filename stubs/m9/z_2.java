// Stand-in: kotlinx.serialization.internal.DoubleSerializer under its obfuscated name; the real object is final, so
// a is a j9.b_2 that hands every call on to its INSTANCE.
package m9;

public final class z_2 extends j9.b_2.Of {
    public static final z_2 a = new z_2();

    private z_2() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
