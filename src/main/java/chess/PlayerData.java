/*
 * Holds one player's id, active flag, rating and color as an immutable serializable value.
 * PlayerDataSerializer builds it through the presence-mask constructor, and other code can build
 * one from just an id and a color; both paths default to active with rating 0.
 */
package chess;

import entity.enums.PieceColor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import app.jobs.LogUtils;

@Serializable
public final class PlayerData {
    public static final PlayerDataCompanion Companion = new PlayerDataCompanion();
    public static final KSerializer[] $childSerializers = {null, null, null, PieceColor.Companion.serializer()};
    public final int id;
    public final boolean isActive;
    public final int rating;
    public final PieceColor color;

    public PlayerData(int seenMask, int id, boolean isActive, int rating, PieceColor color) {
        // id is the one required element: if bit 1 is clear, the helper reports the missing field
        // against the serializer's descriptor, and the constructor throws rather than build a
        // player.
        if (1 != (seenMask & 1)) {
            LogUtils.throwMissingFieldException(seenMask, 1, PlayerDataSerializer.descriptor);
            throw null;
        }
        this.id = id;
        if ((seenMask & 2) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((seenMask & 4) == 0) {
            this.rating = 0;
        } else {
            this.rating = rating;
        }
        if ((seenMask & 8) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayerData)) {
            return false;
        }
        PlayerData playerData = (PlayerData) obj;
        return this.id == playerData.id && this.isActive == playerData.isActive && this.rating == playerData.rating && this.color == playerData.color;
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so isActive
        // contributes what its boxed form would.
        int hash = ((((this.id * 31) + (this.isActive ? 1231 : 1237)) * 31) + this.rating) * 31;
        PieceColor pieceColor = this.color;
        return hash + (pieceColor == null ? 0 : pieceColor.hashCode());
    }

    public final String toString() {
        // Renders a JSON-like string; color is inserted through its own toString without quotes,
        // and a null color prints as null.
        return "{ \"id\": " + this.id + ", \"isActive\": " + this.isActive + ", \"rating\": " + this.rating + ", \"color\": " + this.color + " }";
    }

    public PlayerData(int id, PieceColor color) {
        this.id = id;
        this.isActive = true;
        this.rating = 0;
        this.color = color;
    }
}
