// Stand-in: kotlinx.serialization's String serializer under the tree's name.
package serializers;

public final class StringCodec extends serialization.KSerializer.Of {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
