// Stand-in: kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name. A tree
// serializer writes d() (childSerializers) and b(); childSerializers hands on to d().
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface i0_2 extends j9.b_2, GeneratedSerializer<Object> {
    /** childSerializers */
    j9.b_2[] d();

    void b();

    @Override
    default KSerializer<?>[] childSerializers() {
        return d();
    }
}
