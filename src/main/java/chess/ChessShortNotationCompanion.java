/*
 * Hands out the single ChessShortNotationSerializer instance for ChessShortNotation.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class ChessShortNotationCompanion {
    public final KSerializer serializer() {
        return ChessShortNotationSerializer.INSTANCE;
    }

}
