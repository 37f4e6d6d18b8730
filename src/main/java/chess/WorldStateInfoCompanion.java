/*
 * Returns the single shared WorldStateInfoSerializer instance for WorldStateInfo's Companion.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class WorldStateInfoCompanion {
    public final KSerializer serializer() {
        return WorldStateInfoSerializer.INSTANCE;
    }
}
