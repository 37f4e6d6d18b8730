// Stand-in: kotlinx.serialization.internal.BooleanSerializer under the tree's internal real-name; the real object is
// final, so INSTANCE is a serialization.KSerializer that hands every call on to its INSTANCE.
package internal;

public final class BooleanSerializer extends serialization.KSerializer.Of {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
