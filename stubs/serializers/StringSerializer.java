// Stand-in: kotlinx.serialization.internal.StringSerializer under the tree's `serializers` name; the
// same forwarder as internal.StringSerializer.
package serializers;

public final class StringSerializer extends serialization.KSerializer.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
