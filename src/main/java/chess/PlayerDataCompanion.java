/*
 * Returns the single shared PlayerDataSerializer instance for PlayerData's Companion.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class PlayerDataCompanion {
    public final KSerializer serializer() {
        return PlayerDataSerializer.INSTANCE;
    }
}
