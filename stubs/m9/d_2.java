// Stand-in: kotlinx.serialization.internal.ArrayListSerializer (kind 0) and, for the tree's Set
// elements, LinkedHashSetSerializer (kind 2) under their obfuscated name; the real classes are
// final, so this j9.b_2 hands every call on to one of them.
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LinkedHashSetSerializer;

public final class d_2 extends j9.b_2.Of {
    public d_2(KSerializer<?> elementSerializer, int kind) {
        super(real(elementSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?> real(KSerializer elementSerializer, int kind) {
        switch (kind) {
            case 0:
                return new ArrayListSerializer(elementSerializer);
            case 2:
                return new LinkedHashSetSerializer(elementSerializer);
            default:
                throw new IllegalArgumentException("collection serializer kind " + kind + " is not known");
        }
    }
}
