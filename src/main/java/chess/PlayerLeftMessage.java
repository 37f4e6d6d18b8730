/*
 * Announces that a player left a room, with a type tag, a room id and a player id. Callers use the
 * two-int constructor, which sets type to PLAYER_LEFT. PlayerLeftMessageSerializer uses the
 * (seen0, ...) constructor, which requires roomId and playerId and falls back to PLAYER_LEFT when
 * type was absent. That fallback matches the serializer skipping PLAYER_LEFT on output.
 */
package chess;

import app.jobs.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlayerLeftMessage {
    public final MessageType type;
    public final int roomId;
    public final int playerId;
    public static final PlayerLeftMessageCompanion Companion;
    public static final KSerializer[] childSerializers;

    /**
     * Fixes type to PLAYER_LEFT, the same value the serializer omits as its default, so these
     * messages encode without a type element unless output.H(desc) asks for it.
     */
    public PlayerLeftMessage(int roomId, int playerId) {
        super();
        this.type = MessageType.PLAYER_LEFT;
        this.roomId = roomId;
        this.playerId = playerId;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayerLeftMessage(type=").append(this.type).append(", roomId=").append(this.roomId)
                .append(", playerId=").append(this.playerId).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: a type hash h, roomId 3 and playerId 8 give (h*31+3)*31+8.
        return ((this.type.hashCode() * 31 + this.roomId) * 31 + this.playerId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerLeftMessage)) {
            return false;
        } else {
            PlayerLeftMessage that = (PlayerLeftMessage) other;

            if (this.type != that.type) {
                return false;
            } else if (this.roomId != that.roomId) {
                return false;
            } else {
                return this.playerId == that.playerId;
            }
        }
    }

    static {
        Companion = new PlayerLeftMessageCompanion();
        childSerializers = new KSerializer[]{MessageType.Companion.serializer(), null, null};
    }

    public PlayerLeftMessage(int seen0, MessageType type, int roomId, int playerId) {
        // roomId and playerId are required; type falls back to PLAYER_LEFT
        if (6 != (seen0 & 6)) {
            // Example: seen0 = 3 (type and roomId seen) gives 3 & 6 = 2, so the missing playerId
            // is reported.
            LogUtils.throwMissingField(seen0, 6, PlayerLeftMessageSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.type = MessageType.PLAYER_LEFT;
        } else {
            this.type = type;
        }

        this.roomId = roomId;
        this.playerId = playerId;
    }

}
