package chess;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry extends DifficultyCompanion {

    /**
     * Returns the value of Difficulty.serializerLazy, cast to KSerializer without a
     * check.
     */
    public final KSerializer serializer() {
        return (KSerializer) Difficulty.serializerLazy.getValue();
    }
}
