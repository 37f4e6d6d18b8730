/*
 * Returns the shared CountdownStartedMessageSerializer.INSTANCE as this message's serializer.
 */
package chess;

import kotlinx.serialization.KSerializer;

public final class CountdownStartedMessageCompanion {

    public final KSerializer serializer() {
        return CountdownStartedMessageSerializer.INSTANCE;
    }
}
