// Stand-in: kotlinx.serialization.internal.IntSerializer under the tree's `serializers` name; the
// same forwarder as internal.IntSerializer.
package serializers;

public final class IntSerializer extends serialization.KSerializer.Of {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
