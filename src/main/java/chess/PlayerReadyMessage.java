/*
 * Reports whether a player is ready, with a type tag, a player id and a ready flag. Callers use
 * the (playerId, isReady) constructor, which sets type to PLAYER_READY.
 * PlayerReadyMessageSerializer uses the (seen0, ...) constructor, which requires playerId and
 * isReady and restores PLAYER_READY when type was absent. The serializer skips type exactly when
 * it equals that same default, so the two values must match.
 */
package chess;

import app.jobs.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class PlayerReadyMessage {
    public final MessageType type;
    public final int playerId;
    public final boolean isReady;
    public static final PlayerReadyMessageCompanion Companion;
    public static final KSerializer[] childSerializers;

    /**
     * Fixes type to PLAYER_READY, the value the serializer treats as the default and may leave out
     * of the output.
     */
    public PlayerReadyMessage(int playerId, boolean isReady) {
        super();
        this.type = MessageType.PLAYER_READY;
        this.playerId = playerId;
        this.isReady = isReady;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PlayerReadyMessage(type=").append(this.type).append(", playerId=").append(this.playerId)
                .append(", isReady=").append(this.isReady).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the hash values Java's Boolean uses for true and false. Example: type
        // hash h, playerId 4 and isReady true give (h*31+4)*31+1231.
        return (this.type.hashCode() * 31 + this.playerId) * 31 + (this.isReady ? 1231 : 1237);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerReadyMessage)) {
            return false;
        } else {
            PlayerReadyMessage that = (PlayerReadyMessage) other;

            if (this.type != that.type) {
                return false;
            } else if (this.playerId != that.playerId) {
                return false;
            } else {
                return this.isReady == that.isReady;
            }
        }
    }

    static {
        Companion = new PlayerReadyMessageCompanion();
        childSerializers = new KSerializer[]{MessageType.Companion.serializer(), null, null};
    }

    public PlayerReadyMessage(int seen0, MessageType type, int playerId, boolean isReady) {
        // playerId and isReady are required; type falls back to PLAYER_READY
        if (6 != (seen0 & 6)) {
            // Example: seen0 = 3 (type and playerId seen) gives 3 & 6 = 2, so the missing isReady
            // is reported.
            LogUtils.throwMissingField(seen0, 6, PlayerReadyMessageSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.type = MessageType.PLAYER_READY;
        } else {
            this.type = type;
        }

        this.playerId = playerId;
        this.isReady = isReady;
    }

}
