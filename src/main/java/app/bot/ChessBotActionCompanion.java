/*
 * Gives callers the single shared ChessBotAction serializer instance.
 */
package app.bot;

import j9.KSerializer;

public final class ChessBotActionCompanion {

    public final KSerializer<ChessBotAction> serializer() {
        return ChessBotActionSerializer.INSTANCE;
    }
}
