// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the tree's `serializers` name; the
// same forwarder as internal.BooleanSerializer.
package serializers;

public final class BooleanSerializer extends serialization.KSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
