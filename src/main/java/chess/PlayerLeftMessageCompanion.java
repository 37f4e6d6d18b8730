/*
 * Returns the shared PlayerLeftMessageSerializer.INSTANCE as this message's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class PlayerLeftMessageCompanion {

    public final KSerializer serializer() {
        return PlayerLeftMessageSerializer.INSTANCE;
    }
}
