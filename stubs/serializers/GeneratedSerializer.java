// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the tree's `serializers`
// name: the tree's internal.GeneratedSerializer, whose b() (typeParametersSerializers' slot) the
// tree writes as flush().
package serializers;

public interface GeneratedSerializer extends internal.GeneratedSerializer {
    void flush();

    @Override
    default void reset() {
        flush();
    }
}
