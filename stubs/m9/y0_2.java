// Stand-in: kotlinx.serialization.internal.PairSerializer (kind 1, the only one the tree builds)
// under its obfuscated name; the real class is final, so this j9.b_2 hands every call on to it.
package m9;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PairSerializer;

public final class y0_2 extends j9.b_2.Of {
    public y0_2(KSerializer<?> firstSerializer, KSerializer<?> secondSerializer, int kind) {
        super(real(firstSerializer, secondSerializer, kind));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static KSerializer<?> real(KSerializer firstSerializer, KSerializer secondSerializer, int kind) {
        if (kind != 1) throw new IllegalArgumentException("pair serializer kind " + kind + " is not known");
        return new PairSerializer(firstSerializer, secondSerializer);
    }
}
