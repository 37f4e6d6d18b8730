// Stand-in: kotlinx.serialization.PolymorphicSerializer under its obfuscated name; a is the base class,
// b its annotations; every serializer call is handed on to the real PolymorphicSerializer.
package j9;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.List;

import kotlin.reflect.KClass;
import kotlinx.serialization.PolymorphicSerializer;

public class e_2 extends b_2.Of {
    public final KClass<?> a;
    public List<Annotation> b = Collections.emptyList();

    @SuppressWarnings({"unchecked", "rawtypes"})
    public e_2(KClass<?> baseClass) {
        super(new PolymorphicSerializer((KClass) baseClass));
        this.a = baseClass;
    }
}
