/*
 * Sends a player-ready notification over the player's connection session when this zero-argument
 * thunk runs. invoke calls notifyReady, which builds a PlayerReadyMessage from the session's
 * player id and sendFlag and then launches a send task on the session. caseId 0 sends the message
 * as it is. Any other value first wraps it in a PLAYER_READY RoomMessage. The session must already
 * be assigned, or an uninitialized-property error is raised.
 */
package api;

import chess.PlayerReadyMessage;
import chess.RoomMessage;
import chess.MessageType;

import app.board.PieceTypes;

public final class ReadyNotifier extends core.LambdaBase implements functions.Thunk {
    /**
     * Chooses the send path: 0 sends the bare ready message, and every other value sends it inside
     * a room envelope.
     */
    public final int caseId;
    public final PlayerSession playerSession;
    /**
     * The readiness value carried in the message; it is passed through unchanged.
     */
    public final boolean sendFlag;

    public ReadyNotifier(PlayerSession playerSession, boolean sendFlag, int caseId) {
        super(0);
        this.caseId = caseId;
        this.playerSession = playerSession;
        this.sendFlag = sendFlag;
    }

    public final void notifyReady() {
        boolean ready = this.sendFlag;
        int id = this.caseId;
        int fallbackId = 0;
        PlayerSession owner = this.playerSession;
        switch (id) {
            case 0: {
                Object companion = PlayerReadyMessage.Companion;
                Integer playerId = owner.playerId;
                // A null player id falls back to 0, so a session with no assigned id still reports
                // readiness as player 0.
                int resolvedId = playerId != null ? playerId.intValue() : fallbackId;
                PlayerReadyMessage readyMessage = new PlayerReadyMessage(resolvedId, ready);
                connection.ConnectionSession session = owner.session;
                if (session != null) {
                    launching.Launcher.launch(session, null, null, new SendReadyTask(owner, readyMessage, null), 3);
                    return;
                }
// Reached only when the session was never assigned. The helper raises the uninitialized-property
// error, and the throw that follows marks the path as ending here.
app.util.CoreUtilsKt.throwUninitialized("session");
                throw null;
            }
            default: {
                Object companion = PlayerReadyMessage.Companion;
                Integer playerId = owner.playerId;
                int resolvedId = playerId != null ? playerId.intValue() : fallbackId;
                PlayerReadyMessage readyMessage = new PlayerReadyMessage(resolvedId, ready);
                Object roomCompanion = RoomMessage.Companion;
                MessageType messageType = MessageType.PLAYER_READY;
                kotlinx.serialization.json.Json format = PieceTypes.format;
                format.getClass();
                // The ready message is encoded to a JSON tree with the shared PieceTypes.format,
                // so it can travel as the payload of a generic RoomMessage tagged PLAYER_READY.
                kotlinx.serialization.json.JsonElement node = format.encodeToJsonElement(PlayerReadyMessage.Companion.serializer(), readyMessage);
                RoomMessage roomMessage = new RoomMessage(messageType, node);
                connection.ConnectionSession session = owner.session;
                if (session != null) {
                    launching.Launcher.launch(session, null, null, new SendRoomMessageTask(owner, roomMessage, null), 3);
                    return;
                }
app.util.CoreUtilsKt.throwUninitialized("session");
                throw null;
            }
        }
    }

    @Override
    public final Object invoke() {
        base.Done done = base.Done.INSTANCE;
        // Both branches behave the same, because notifyReady already dispatches on caseId. The
        // result is always Done.
        switch (caseId) {
            case 0:
                notifyReady();
                return done;
            default:
                notifyReady();
                return done;
        }
    }
}
