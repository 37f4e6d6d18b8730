// Stand-in: kotlinx.serialization.internal.IntSerializer under the tree's internal real-name; the real object is
// final, so INSTANCE is a serialization.KSerializer that hands every call on to its INSTANCE.
package internal;

public final class IntSerializer extends serialization.KSerializer.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
