/*
 * Carries a room id and a seconds count with a message type tag, and is built by
 * CountdownStartedMessageSerializer through the (seen0, ...) constructor. The serializer omits
 * type when it equals COUNTDOWN_STARTED, and this constructor restores that value when bit 1 of
 * seen0 is clear. The two defaults must stay identical for a round trip to keep the type.
 */
package chess;

import app.jobs.LogUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable
public final class CountdownStartedMessage {
    public final MessageType type;
    public final int roomId;
    public final int seconds;
    public static final CountdownStartedMessageCompanion Companion;
    public static final KSerializer[] childSerializers;

    @Override
    public final String toString() {
        return new StringBuilder("CountdownStartedMessage(type=").append(this.type).append(", roomId=").append(this.roomId)
                .append(", seconds=").append(this.seconds).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // Example: a type hash h, roomId 5 and seconds 10 give (h*31+5)*31+10.
        return ((this.type.hashCode() * 31 + this.roomId) * 31 + this.seconds);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountdownStartedMessage)) {
            return false;
        } else {
            CountdownStartedMessage that = (CountdownStartedMessage) other;

            if (this.type != that.type) {
                return false;
            } else if (this.roomId != that.roomId) {
                return false;
            } else {
                return this.seconds == that.seconds;
            }
        }
    }

    static {
        Companion = new CountdownStartedMessageCompanion();
        // Only type needs an object serializer here. The int slots stay null, and the serializer
        // supplies IntSerializer for them.
        childSerializers = new KSerializer[]{MessageType.Companion.serializer(), null, null};
    }

    public CountdownStartedMessage(int seen0, MessageType type, int roomId, int seconds) {
        // roomId and seconds are required; type falls back to COUNTDOWN_STARTED
        if (6 != (seen0 & 6)) {
            // Example: seen0 = 5 (type and seconds seen) gives 5 & 6 = 4, so the missing roomId is
            // reported.
            LogUtils.throwMissingField(seen0, 6, CountdownStartedMessageSerializer.descriptor);
            throw null;
        }

        if ((seen0 & 1) == 0) {
            this.type = MessageType.COUNTDOWN_STARTED;
        } else {
            this.type = type;
        }

        this.roomId = roomId;
        this.seconds = seconds;
    }

}
