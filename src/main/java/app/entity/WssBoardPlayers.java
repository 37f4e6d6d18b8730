/*
 * Immutable snapshot of one player's place on a board: ids, an embedded WssUser, colour, ready and
 * connection flags, score and rating figures, all nullable. WssBoardPlayersSerializer fills it
 * through the twelve-argument mask constructor. The six-argument constructor sets only id,
 * playerId, player, color and isReady. The OrDefault accessors turn missing values into fallbacks:
 * RED for the colour, a freshly built WssUser for the player, and the player's own id for
 * playerId. equals, hashCode and toString cover all twelve fields.
 */
package app.entity;

import entity.enums.PieceColor;

@j9.i_2
public final class WssBoardPlayers {
    public static final WssBoardPlayersCompanion Companion;
    public static final j9.b_2[] childSerializers;
    public final Integer id;
    public final String uuid;
    public final Integer boardId;
    public final Integer playerId;
    public final WssUser player;
    public final Boolean isActive;
    public final PieceColor color;
    public final Boolean isReady;
    public final Boolean isConnected;
    public final Integer score;
    public final Double rating;
    public final Double ratingChange;

    static {
        Companion = new WssBoardPlayersCompanion();
        // Only slot 6 is filled, with PieceColor's own serializer, which the serializer uses for
        // the colour element in c, d and e.
        childSerializers = new j9.b_2[]{null, null, null, null, null, null, PieceColor.Companion.serializer(), null, null, null, null, null};
    }

    // A set bit in mask leaves the matching argument at its default of null.
    public WssBoardPlayers(Integer id, Integer playerId, WssUser player, PieceColor color, Boolean isReady, int mask) {
        // Bits follow field position: 1 id, 8 playerId, 0x10 player, 0x40 color, 0x80 isReady;
        // bits 2, 4 and 0x20 match no argument here. With mask 0x41, both id and color end up null
        // whatever was passed.
        Integer idValue = (mask & 1) != 0 ? null : id;
        Integer playerIdValue = (mask & 8) != 0 ? null : playerId;
        WssUser playerValue = (mask & 0x10) != 0 ? null : player;
        PieceColor colorValue = (mask & 0x40) != 0 ? null : color;
        Boolean isReadyValue = (mask & 0x80) != 0 ? null : isReady;
        this.id = idValue;
        // The remaining seven fields cannot be set through this constructor, so they are always
        // null.
        this.uuid = null;
        this.boardId = null;
        this.playerId = playerIdValue;
        this.player = playerValue;
        this.isActive = null;
        this.color = colorValue;
        this.isReady = isReadyValue;
        this.isConnected = null;
        this.score = null;
        this.rating = null;
        this.ratingChange = null;
    }

    // Deserialization constructor: a field whose bit in seen is unset stays null.
    public WssBoardPlayers(int seen, Integer id, String uuid, Integer boardId, Integer playerId, WssUser player, Boolean isActive, PieceColor color, Boolean isReady, Boolean isConnected, Integer score, Double rating, Double ratingChange) {
        // Bit n of seen matches field n in declaration order, from 1 for id up to 2048 for
        // ratingChange. For example, seen = 72 (8 | 64) keeps only playerId and color.
        if((seen & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }

        if((seen & 2) == 0) {
            this.uuid = null;
        } else {
            this.uuid = uuid;
        }

        if((seen & 4) == 0) {
            this.boardId = null;
        } else {
            this.boardId = boardId;
        }

        if((seen & 8) == 0) {
            this.playerId = null;
        } else {
            this.playerId = playerId;
        }

        if((seen & 16) == 0) {
            this.player = null;
        } else {
            this.player = player;
        }

        if((seen & 32) == 0) {
            this.isActive = null;
        } else {
            this.isActive = isActive;
        }

        if((seen & 64) == 0) {
            this.color = null;
        } else {
            this.color = color;
        }

        if((seen & 128) == 0) {
            this.isReady = null;
        } else {
            this.isReady = isReady;
        }

        if((seen & 256) == 0) {
            this.isConnected = null;
        } else {
            this.isConnected = isConnected;
        }

        if((seen & 512) == 0) {
            this.score = null;
        } else {
            this.score = score;
        }

        if((seen & 1024) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }

        if((seen & 2048) == 0) {
            this.ratingChange = null;
        } else {
            this.ratingChange = ratingChange;
        }
    }

    public final PieceColor colorOrDefault() {
        PieceColor value = this.color;
        // A missing colour reads as PieceColor.RED, so callers cannot tell an absent colour from
        // an explicit RED.
        return value == null ? PieceColor.RED : value;
    }

    /** The player's seat, named by its colour (colorOrDefault). */
    public final PieceColor seat() {
        return colorOrDefault();
    }

    /** The player's team, named by its colour (colorOrDefault). */
    public final PieceColor getTeamColor() {
        return colorOrDefault();
    }

    public final WssUser playerOrDefault() {
        WssUser value = this.player;
        // When player is null, a new WssUser is built on every call from three nulls and the
        // constant shown, so repeated calls return distinct objects.
        return value == null ? new WssUser(null, null, null, 2097151) : value;
    }

    public final int playerIdOrDefault() {
        Integer value = this.playerId;
        // An explicit playerId wins. Otherwise the id comes from getIdOrZero on playerOrDefault(),
        // which for a missing player asks the fallback WssUser.
        return value != null ? value.intValue() : this.playerOrDefault().getIdOrZero();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof WssBoardPlayers)) {
            return false;
        }

        WssBoardPlayers that = (WssBoardPlayers)other;
        if(!g5.d_2.e(this.id, that.id)) {
            return false;
        }

        if(!g5.d_2.e(this.uuid, that.uuid)) {
            return false;
        }

        if(!g5.d_2.e(this.boardId, that.boardId)) {
            return false;
        }

        if(!g5.d_2.e(this.playerId, that.playerId)) {
            return false;
        }

        if(!g5.d_2.e(this.player, that.player)) {
            return false;
        }

        if(!g5.d_2.e(this.isActive, that.isActive)) {
            return false;
        }

        // color is compared by reference with !=, while the other eleven fields go through
        // g5.d_2.e.
        if(this.color != that.color) {
            return false;
        }

        if(!g5.d_2.e(this.isReady, that.isReady)) {
            return false;
        }

        if(!g5.d_2.e(this.isConnected, that.isConnected)) {
            return false;
        }

        if(!g5.d_2.e(this.score, that.score)) {
            return false;
        }

        if(!g5.d_2.e(this.rating, that.rating)) {
            return false;
        }

        if(!g5.d_2.e(this.ratingChange, that.ratingChange)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each null counts as 0, and the total is multiplied by 31 after every field except the
        // last, ratingChange. With only score = 1 set, the result is 1*31*31 = 961.
        int result = (this.id == null ? 0 : this.id.hashCode()) * 0x1F;
        result = (result + (this.uuid == null ? 0 : this.uuid.hashCode())) * 0x1F;
        result = (result + (this.boardId == null ? 0 : this.boardId.hashCode())) * 0x1F;
        result = (result + (this.playerId == null ? 0 : this.playerId.hashCode())) * 0x1F;
        result = (result + (this.player == null ? 0 : this.player.hashCode())) * 0x1F;
        result = (result + (this.isActive == null ? 0 : this.isActive.hashCode())) * 0x1F;
        result = (result + (this.color == null ? 0 : this.color.hashCode())) * 0x1F;
        result = (result + (this.isReady == null ? 0 : this.isReady.hashCode())) * 0x1F;
        result = (result + (this.isConnected == null ? 0 : this.isConnected.hashCode())) * 0x1F;
        result = (result + (this.score == null ? 0 : this.score.hashCode())) * 0x1F;
        result = (result + (this.rating == null ? 0 : this.rating.hashCode())) * 0x1F;
        return result + (this.ratingChange != null ? this.ratingChange.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels are the underscore-prefixed field names, not the short wire names the serializer
        // uses.
        return "WssBoardPlayers(_id=" + this.id + ", _uuid=" + this.uuid + ", _boardId=" + this.boardId + ", _playerId=" + this.playerId + ", _player=" + this.player + ", _isActive=" + this.isActive + ", _color=" + this.color + ", _isReady=" + this.isReady + ", _isConnected=" + this.isConnected + ", _score=" + this.score + ", _rating=" + this.rating + ", _ratingChange=" + this.ratingChange + ')';
    }
}
