// Stand-in: kotlinx.serialization.internal.StringSerializer under the tree's m9 real-name; the real object is
// final, so INSTANCE is a serialization.KSerializer that hands every call on to its INSTANCE.
package m9;

public final class StringSerializer extends serialization.KSerializer.Of {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
