/*
 * Holds one player's view of a game: an id, a color, a map of visible pieces and a map of move
 * positions, with equality over all four. childSerializers lists per-element serializers in that
 * same field order. The seen-aware constructor used in decoding accepts only input that supplied
 * all four fields. copy returns a new instance that shares the same two map objects.
 */
package chess;

import app.bot.ChessBotActionSerializer;
import app.bot.PositionSerializer;
import entity.enums.PieceColor;
import java.util.Map;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PlayerGameState {
    public final int playerId;
    public final PieceColor playerColor;
    /**
     * This field is not final, so it can be replaced after construction. Because equals and
     * hashCode read it, replacing it while the instance sits in a hash-based collection changes
     * its hash.
     */
    public Map visiblePieces;
    public final Map movePositions;

    public static final MoveSerializerHolder Companion = new MoveSerializerHolder();
    /**
     * Index 0 is null for the int playerId. Index 2 maps string keys to ChessBotSerializer values,
     * and index 3 maps string keys to values built from PositionSerializer and
     * ChessBotActionSerializer.
     */
    public static final j9.b_2[] childSerializers = new j9.b_2[]{
            null,
            PieceColor.Companion.serializer(),
            new m9.k0_2(StringSerializer.INSTANCE, ChessBotSerializer.INSTANCE, 1),
        new m9.k0_2(
            StringSerializer.INSTANCE,
            new m9.d_2(
                new m9.y0_2(
                    PositionSerializer.INSTANCE,
                    ChessBotActionSerializer.INSTANCE,
                    1
                ),
                0
            ),
            1
        )
    };

    public PlayerGameState(int playerId, PieceColor playerColor, Map visiblePieces, Map movePositions) {
        this.playerId = playerId;
        this.playerColor = playerColor;
        this.visiblePieces = visiblePieces;
        this.movePositions = movePositions;
    }

    @Override
    public int hashCode() {
        // Combines playerId, color and both maps with the multiplier 31, covering the same four
        // fields equals compares.
        int result = playerId;
        result = 31 * result + playerColor.hashCode();
        result = 31 * result + visiblePieces.hashCode();
        result = 31 * result + movePositions.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PlayerGameState(playerId=" + playerId + ", playerColor=" + playerColor + ", visiblePieces=" + visiblePieces + ", movePositions=" + movePositions + ")";
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerGameState other)) return false;
        if (playerId != other.playerId) return false;
        if (playerColor != other.playerColor) return false;
        if (!g5.d_2.e(visiblePieces, other.visiblePieces)) return false;
        return g5.d_2.e(movePositions, other.movePositions);
    }

    public PlayerGameState(int seen1, int playerId, PieceColor playerColor, Map visiblePieces, Map movePositions) {
        // all four fields are required
        if (15 != (seen1 & 15)) {
            // For example, seen1 = 7 gives 7 & 15 = 7, not 15, so this branch runs. If t8.g0_2.v1
            // returns, throw null raises a NullPointerException, so construction never completes
            // on incomplete input.
            t8.g0_2.v1(seen1, 15, PlayerGameStateSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.playerId = playerId;
            this.playerColor = playerColor;
            this.visiblePieces = visiblePieces;
            this.movePositions = movePositions;
        }
    }

    /**
     * Passes the maps by reference, so a change made through either instance's maps shows in both.
     */
    public static PlayerGameState copy(PlayerGameState it) {
        return new PlayerGameState(it.playerId, it.playerColor, it.visiblePieces, it.movePositions);
    }
}
