// Stand-in: kotlinx.serialization.internal.ArrayListSerializer under the tree's `internal` name,
// with the kind argument of m9.d_2 (0 = list, the only one the tree builds here); the real class
// is final, so this serialization.KSerializer hands every call on to one.
package internal;

import kotlinx.serialization.KSerializer;

public final class ArrayListSerializer extends serialization.KSerializer.Of {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public ArrayListSerializer(KSerializer elementSerializer, int kind) {
        super(real(elementSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?> real(KSerializer elementSerializer, int kind) {
        if (kind != 0) throw new IllegalArgumentException("list serializer kind " + kind + " is not known");
        return new kotlinx.serialization.internal.ArrayListSerializer(elementSerializer);
    }
}
