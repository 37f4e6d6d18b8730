/*
 * Hands out the single PlayerJoinedMessageSerializer instance for PlayerJoinedMessage.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class PlayerJoinedMessageCompanion {
    public final KSerializer serializer() {
        return PlayerJoinedMessageSerializer.INSTANCE;
    }

 }
