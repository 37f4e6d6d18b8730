/*
 * Gives callers the shared WssBoardPlayersSerializer instance as WssBoardPlayers' serializer.
 */
package app.entity;

public final class WssBoardPlayersCompanion {
    public final j9.b_2 serializer() {
        return WssBoardPlayersSerializer.INSTANCE;
    }
}
