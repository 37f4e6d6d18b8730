/*
 * Returns the shared ActiveGamesResponseSerializer.INSTANCE as this class's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class ActiveGamesResponseCompanion {

    public final KSerializer serializer() {
        return ActiveGamesResponseSerializer.INSTANCE;
    }
}
