/*
 * Gives callers the single shared Position serializer instance.
 */
package app.bot;

import j9.KSerializer;

public final class PositionCompanion {

    public final KSerializer<Position> serializer() {
        return PositionSerializer.INSTANCE;
    }
}
