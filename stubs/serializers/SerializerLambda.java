// Stand-in: ContextualSerializer's descriptor builder action: the descriptor's annotations are those of the
// fallback serializer's descriptor, when there is one (kind is the lambda's case).
package serializers;

public final class SerializerLambda implements kotlin.jvm.functions.Function1<kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder, kotlin.Unit> {
    public final ValueSerializer serializer;
    public final int kind;

    public SerializerLambda(ValueSerializer serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder builder) {
        if (serializer != null) {
            builder.setAnnotations(serializer.getDescriptor().getAnnotations());
        }
        return kotlin.Unit.INSTANCE;
    }
}
