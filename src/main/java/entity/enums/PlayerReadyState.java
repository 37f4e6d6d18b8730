/*
 * Immutable value pairing an optional user and a ready flag with a required board position.
 * Equality, hashing and toString cover all three fields, and equality compares user null-safely.
 * The four-argument constructor is fed by PlayerReadyStateSerializer, and its seen mask decides
 * which decoded values are kept.
 */
package entity.enums;

import app.entity.WssBoardPlayers;
import app.jobs.LogUtils;
import app.util.CoreUtilsKt;

@j9.i_2
public final class PlayerReadyState {

    public static final PlayerReadyStateCompanion Companion = new PlayerReadyStateCompanion();
    /**
     * Only slot 2 holds a serializer; slots 0 and 1 are null because
     * PlayerReadyStateSerializer.d() supplies its own serializers for user and isReady.
     */
    public static final j9.b_2[] childSerializers = new j9.b_2[]{null, null, BoardPosition.Companion.serializer()};

    public final WssBoardPlayers user;
    public final boolean isReady;
    public final BoardPosition position;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PlayerReadyState)) {
            return false;
        } else {
            PlayerReadyState otherAs = (PlayerReadyState) other;
            return CoreUtilsKt.equalsNullSafe(this.user, otherAs.user)
                    && this.isReady == otherAs.isReady
                    && this.position == otherAs.position;
        }
    }

    public int hashCode() {
        // Example with user null and isReady false: 0 * 31 + Boolean.hashCode(false), which is
        // 1237, gives 1237; the result is then 1237 * 31 + position.hashCode().
        int _hash = this.user == null ? 0 : this.user.hashCode();
        _hash = _hash * 31 + Boolean.hashCode(this.isReady);
        _hash = _hash * 31 + this.position.hashCode();
        return _hash;
    }

    public String toString() {
        return "PlayerReadyState(user=" + this.user + ", isReady=" + this.isReady + ", position=" + this.position + ")";
    }

    // used by deserialization; bit 4 of seen marks the required position
    public PlayerReadyState(int seen, WssBoardPlayers user, boolean isReady, BoardPosition position) {
        if (4 != (seen & 4)) {
            LogUtils.throwMissingFieldException(seen, 4, PlayerReadyStateSerializer.descriptor);
            // If the call above returns, throwing null raises a NullPointerException, so
            // construction can never finish without a position.
            throw null;
        } else {
            // Absent optional fields take their defaults whatever was passed; for example, seen =
            // 4 gives user null and isReady false.
            if ((seen & 1) == 0) {
                this.user = null;
            } else {
                this.user = user;
            }

            if ((seen & 2) == 0) {
                this.isReady = false;
            } else {
                this.isReady = isReady;
            }

            this.position = position;
        }
    }

    public PlayerReadyState(WssBoardPlayers user, boolean isRead, BoardPosition position) {
        this.user = user;
        this.isReady = isRead;
        this.position = position;
    }

    public PlayerReadyState(boolean isReady, BoardPosition position, int defaultsMask) {
        // User is always null here, and bit 2 of defaultsMask forces isReady to false; for
        // example, defaultsMask 2 with isReady true still stores false.
        this(null, (defaultsMask & 2) != 0 ? false : isReady, position);
    }
}
