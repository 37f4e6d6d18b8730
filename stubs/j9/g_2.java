// Stand-in: kotlinx.serialization.SealedClassSerializer(name, base, subclasses, serializers,
// annotations) under its obfuscated name. The real class is final, so this is a real
// AbstractPolymorphicSerializer (so that Json writes and reads its class discriminator) that
// hands the choice of subclass serializer on to one.
package j9;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;

public final class g_2 extends AbstractPolymorphicSerializer<Object> implements b_2 {
    private final SealedClassSerializer<Object> real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(String serialName, KClass<?> baseClass, KClass<?>[] subclasses, KSerializer<?>[] subclassSerializers,
            Annotation[] classAnnotations) {
        real = new SealedClassSerializer(serialName, (KClass) baseClass, (KClass[]) subclasses,
                (KSerializer[]) subclassSerializers, classAnnotations);
    }

    @Override
    public KClass<Object> getBaseClass() {
        return real.getBaseClass();
    }

    @Override
    public k9.SerialDescriptor getDescriptor() {
        return k9.SerialDescriptor.of(real.getDescriptor());
    }

    @Override
    public DeserializationStrategy<Object> findPolymorphicSerializerOrNull(CompositeDecoder decoder, String klassName) {
        return real.findPolymorphicSerializerOrNull(decoder, klassName);
    }

    @Override
    public SerializationStrategy<Object> findPolymorphicSerializerOrNull(Encoder encoder, Object value) {
        return real.findPolymorphicSerializerOrNull(encoder, value);
    }

    @Override
    public k9.g_2 a() {
        return getDescriptor();
    }

    @Override
    public Object c(l9.c_2 decoder) {
        return deserialize(decoder);
    }

    @Override
    public void e(l9.d_2 encoder, Object value) {
        serialize(encoder, value);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
