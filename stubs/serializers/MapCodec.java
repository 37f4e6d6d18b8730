// Stand-in: kotlinx.serialization's map serializer (HashMap/LinkedHashMap) under the tree's name.
package serializers;

public final class MapCodec extends serialization.KSerializer.Of {
    public MapCodec(kotlinx.serialization.KSerializer<?> keySerializer, kotlinx.serialization.KSerializer<?> valueSerializer, int kind) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
