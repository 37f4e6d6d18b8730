/*
 * Holds one review record with four nullable fields: id, player id, message text and a timestamp
 * string. It can be built from a decoder's mask of seen properties or from a message alone.
 * Equality and hashing use all four fields in declaration order.
 */
package app.entity;

import kotlinx.serialization.Serializable;

@Serializable
public final class WssUserReview {
    public static final WssUserReviewCompanion Companion = new WssUserReviewCompanion();
    public final Integer id;
    public final Integer playerId;
    public final String message;
    public final String timestamp;

    // Used by the serializer: each bit of seen marks a property that was present in the input.
    public WssUserReview(int seen, Integer id, Integer playerId, String message, String timestamp) {
        // Bits 1, 2, 4 and 8 stand for id, playerId, message and timestamp. Example: seen = 5
        // keeps id and message and nulls playerId and timestamp.
        if ((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen & 2) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }
        if ((seen & 4) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen & 8) == 0) {
            this.timestamp = null;
        } else {
            this.timestamp = timestamp;
        }
    }

    /**
     * The other three fields are null. When such a review is serialized, message is its only
     * non-null element.
     */
    public WssUserReview(String message) {
        this.id = null;
        this.playerId = null;
        this.message = message;
        this.timestamp = null;
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check comes first, then the type check, then the fields in order. The
        // timestamp comparison's result is returned directly as the final answer.
        if (this != other) {
            if (!(other instanceof WssUserReview)) {
                return false;
            } else {
                var that = (WssUserReview) other;
                if (!app.util.CoreUtilsKt.equalsNullSafe(this.id, that.id)) {
                    return false;
                } else if (!app.util.CoreUtilsKt.equalsNullSafe(this.playerId, that.playerId)) {
                    return false;
                } else if (!app.util.CoreUtilsKt.equalsNullSafe(this.message, that.message)) {
                    return false;
                } else {
                    return app.util.CoreUtilsKt.equalsNullSafe(this.timestamp, that.timestamp);
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The four fields fold in declaration order with a multiplier of 31, and null counts as 0.
        // Example: only message = "a" gives ((0*31+0)*31+97)*31+0 = 3007.
        int result = this.id == null ? 0 : this.id.hashCode();
        result = result * 31 + (this.playerId == null ? 0 : this.playerId.hashCode());
        result = result * 31 + (this.message == null ? 0 : this.message.hashCode());
        result = result * 31 + (this.timestamp == null ? 0 : this.timestamp.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The fields print in declaration order with underscore-prefixed labels.
        return "WssUserReview(_id=" + this.id + ", _playerId=" + this.playerId + ", _message=" + this.message + ", _timestamp=" + this.timestamp + ')';
    }
}
