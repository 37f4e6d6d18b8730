// Stand-in: kotlinx.serialization.internal.DoubleSerializer under the tree's m9 real-name; the real object is
// final, so INSTANCE is a serialization.KSerializer that hands every call on to its INSTANCE.
package m9;

public final class DoubleSerializer extends serialization.KSerializer.Of {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
