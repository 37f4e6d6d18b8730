// Stand-in: kotlinx.serialization's KSerializer under the tree's name serializers.ValueSerializer.
package serializers;

public interface ValueSerializer extends kotlinx.serialization.KSerializer<Object> {
}
