package chess;

import kotlinx.serialization.KSerializer;

public final class SerializerRegistry {

    /**
     * Returns the value of CachedSerializerHolder.serializerLazy, cast to KSerializer without a
     * check.
     */
    public final KSerializer serializer() {
        return (KSerializer) CachedSerializerHolder.serializerLazy.getValue();
    }
}
