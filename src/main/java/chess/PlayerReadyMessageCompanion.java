/*
 * Returns the shared PlayerReadyMessageSerializer.INSTANCE as this message's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class PlayerReadyMessageCompanion {

    public final KSerializer serializer() {
        return PlayerReadyMessageSerializer.INSTANCE;
    }
}
