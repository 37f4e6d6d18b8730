// Stand-in: kotlinx.serialization.internal.ObjectSerializer under its obfuscated name; d is its class
// annotations; every serializer call is handed on to the real ObjectSerializer.
package m9;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlinx.serialization.internal.ObjectSerializer;

public class e0_2 extends j9.b_2.Of {
    public final List<Annotation> d;

    public e0_2(String serialName, Object objectInstance, Annotation[] classAnnotations) {
        super(new ObjectSerializer<>(serialName, objectInstance, classAnnotations));
        this.d = Arrays.asList(classAnnotations);
    }
}
