// Stand-in: kotlinx.serialization.internal.LongSerializer under the tree's internal real-name; the real object is
// final, so INSTANCE is a serialization.KSerializer that hands every call on to its INSTANCE.
package internal;

public final class LongSerializer extends serialization.KSerializer.Of {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
