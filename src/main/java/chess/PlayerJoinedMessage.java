package chess;

import app.entity.WssBoardPlayers;
import app.jobs.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

/** Room event: a player took a seat (PlayerJoinedMessageSerializer); type falls back to PLAYER_JOINED. */
@Serializable
public final class PlayerJoinedMessage {
    public static final PlayerJoinedMessageCompanion Companion = new PlayerJoinedMessageCompanion();
    public static final KSerializer[] childSerializers = new KSerializer[]{MessageType.Companion.serializer(), null, null};
    public final MessageType type;
    public final int roomId;
    public final WssBoardPlayers player;

    public PlayerJoinedMessage(int roomId, WssBoardPlayers player) {
        this.type = MessageType.PLAYER_JOINED;
        this.roomId = roomId;
        this.player = player;
    }

    /** Decoding constructor: roomId and player (bits 2 and 4) are required. */
    public PlayerJoinedMessage(int seen0, MessageType type, int roomId, WssBoardPlayers player) {
        if (6 != (seen0 & 6)) {
            LogUtils.throwMissingField(seen0, 6, PlayerJoinedMessageSerializer.descriptor);
            throw null;
        }
        this.type = (seen0 & 1) == 0 ? MessageType.PLAYER_JOINED : type;
        this.roomId = roomId;
        this.player = player;
    }
}
