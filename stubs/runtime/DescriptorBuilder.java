// Stand-in: kotlinx.serialization's buildSerialDescriptor under the tree's name; hands on to the real one.
package runtime;

public final class DescriptorBuilder {
    private DescriptorBuilder() {
    }

    public static kotlinx.serialization.descriptors.SerialDescriptor build(String serialName, descriptors.DescriptorKind kind, descriptors.FieldDescriptor[] typeParameters, serializers.SerializerLambda builder) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind.kind, typeParameters, builder);
    }
}
