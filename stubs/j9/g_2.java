// Stand-in: kotlinx.serialization.SealedClassSerializer(name, base, subclasses, serializers,
// annotations) under its obfuscated name; the real class is final, so this j9.b_2 hands every
// call on to one.
package j9;

import java.lang.annotation.Annotation;

import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class g_2 extends b_2.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public g_2(String serialName, KClass<?> baseClass, KClass<?>[] subclasses, KSerializer<?>[] subclassSerializers,
            Annotation[] classAnnotations) {
        super(new SealedClassSerializer(serialName, (KClass) baseClass, (KClass[]) subclasses,
                (KSerializer[]) subclassSerializers, classAnnotations));
    }
}
