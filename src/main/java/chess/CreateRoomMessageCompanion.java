/*
 * Returns the shared CreateRoomMessageSerializer.INSTANCE as this message's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class CreateRoomMessageCompanion {

    public final KSerializer serializer() {
        return CreateRoomMessageSerializer.INSTANCE;
    }
}
