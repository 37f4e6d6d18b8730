// Stand-in: kotlinx.serialization's LinkedHashMapSerializer under the tree's name: a real serializer
// of a map (decoded as a LinkedHashMap) with the given key and value serializers, handing every call
// on to the real one. The int is the Kotlin default-arguments mask and is not used.
package serialization;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MapSerializer implements kotlinx.serialization.KSerializer<java.util.Map> {
    private final kotlinx.serialization.KSerializer real;

    public MapSerializer(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, int mask) {
        this.real = new kotlinx.serialization.internal.LinkedHashMapSerializer(keySerializer, valueSerializer);
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public java.util.Map deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        return (java.util.Map) real.deserialize(decoder);
    }

    @Override
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, java.util.Map value) {
        real.serialize(encoder, value);
    }
}
