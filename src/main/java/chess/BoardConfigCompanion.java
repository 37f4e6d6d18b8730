/*
 * Returns the shared BoardConfigSerializer.INSTANCE as BoardConfig's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class BoardConfigCompanion {

    public final KSerializer serializer() {
        return BoardConfigSerializer.INSTANCE;
    }
}
