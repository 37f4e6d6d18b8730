// Stand-in: kotlinx.serialization.internal.LinkedHashMapSerializer (kind 1, the only one the tree
// builds) under its obfuscated name; the real class is final, so this j9.b_2 hands every call on
// to it.
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

public final class k0_2 extends j9.b_2.Of {
    public k0_2(KSerializer<?> keySerializer, KSerializer<?> valueSerializer, int kind) {
        super(real(keySerializer, valueSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?> real(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        if (kind != 1) throw new IllegalArgumentException("map serializer kind " + kind + " is not known");
        return new LinkedHashMapSerializer(keySerializer, valueSerializer);
    }
}
