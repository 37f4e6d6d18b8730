// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under the tree's `internal` name:
// an m9.GeneratedSerializer whose descriptor is a descriptors.SerialDescriptor and whose
// childSerializers are serialization.KSerializers; reset() is the name the tree writes for b().
package internal;

public interface GeneratedSerializer extends m9.GeneratedSerializer<Object>, serialization.KSerializer {
    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    serialization.KSerializer[] childSerializers();

    void reset();

    @Override
    default void b() {
        reset();
    }
}
