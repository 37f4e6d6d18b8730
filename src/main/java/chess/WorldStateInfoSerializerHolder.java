/*
 * Hands out the ChessNotationSerializer singleton through an instance serializer() method.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class WorldStateInfoSerializerHolder {
    public final KSerializer serializer() {
        return ChessNotationSerializer.INSTANCE;
    }
}
