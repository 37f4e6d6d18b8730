/*
 * Holds a set of changes as five collections: string-keyed maps of added move positions and added
 * visible pieces, string lists of removed ones, and a map of captured pieces. Decoding goes
 * through the seen0 constructor, which requires the first four and supplies an empty map for the
 * last. The serializer class indexes $childSerializers by field position.
 */
package chess;

import app.bot.ChessBotActionSerializer;
import app.bot.PositionSerializer;
import entity.enums.PieceColor;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import m9.x1_2;

@j9.i_2
public final class PlayerStateDataDelta {
   public final Map addedMovePositions;
   public final Map addedVisiblePieces;
   public final List removedMovePositions;
   public final List removedVisiblePieces;
   public final Map capturedPieces;
   public static final PlayerStateDataDeltaCompanion Companion = new PlayerStateDataDeltaCompanion();
   public static final j9.b_2[] $childSerializers;

   static {
      x1_2 stringSerializer;
      ChessBotSerializer pieceSerializer;
      // Slot 0 combines the string serializer with PositionSerializer and
      // ChessBotActionSerializer, and slot 1 combines it with ChessBotSerializer. Slots 2 and 3
      // use the string serializer alone, and slot 4 combines PieceColor's serializer with
      // ChessBotSerializer.
      $childSerializers = new j9.b_2[]{new m9.k0_2(stringSerializer = x1_2.a, new m9.d_2(new m9.y0_2(PositionSerializer.INSTANCE, ChessBotActionSerializer.INSTANCE, 1), 0), 1), new m9.k0_2(stringSerializer, pieceSerializer = ChessBotSerializer.INSTANCE, 1), new m9.d_2(stringSerializer, 0), new m9.d_2(stringSerializer, 0), new m9.k0_2(PieceColor.Companion.serializer(), new m9.d_2(pieceSerializer, 0), 1)};
   }

   @Override
   public final String toString() {
      return "PlayerStateDataDelta(addedMovePositions=" + this.addedMovePositions + ", addedVisiblePieces=" + this.addedVisiblePieces + ", removedMovePositions=" + this.removedMovePositions + ", removedVisiblePieces=" + this.removedVisiblePieces + ", capturedPieces=" + this.capturedPieces + ')';
   }

   @Override
   public final int hashCode() {
      // addedMovePositions, addedVisiblePieces and capturedPieces are dereferenced unguarded and
      // must be non-null; only the two removed lists may be null.
      int result = this.addedMovePositions.hashCode() * 31;
      result = (this.addedVisiblePieces.hashCode() + result) * 31;
      result = (result + (this.removedMovePositions == null ? 0 : this.removedMovePositions.hashCode())) * 31;
      result = (result + (this.removedVisiblePieces == null ? 0 : this.removedVisiblePieces.hashCode())) * 31;
      return this.capturedPieces.hashCode() + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof PlayerStateDataDelta)) {
         return false;
      } else {
         PlayerStateDataDelta otherDelta = (PlayerStateDataDelta)other;
         if (!g5.d_2.e(this.addedMovePositions, otherDelta.addedMovePositions)) {
            return false;
         } else if (!g5.d_2.e(this.addedVisiblePieces, otherDelta.addedVisiblePieces)) {
            return false;
         } else if (!g5.d_2.e(this.removedMovePositions, otherDelta.removedMovePositions)) {
            return false;
         } else if (!g5.d_2.e(this.removedVisiblePieces, otherDelta.removedVisiblePieces)) {
            return false;
         } else {
            return g5.d_2.e(this.capturedPieces, otherDelta.capturedPieces);
         }
      }
   }

   public PlayerStateDataDelta(int seen0, Map addedMovePositions, Map addedVisiblePieces, List removedMovePositions, List removedVisiblePieces, Map capturedPieces) {
      // Bits 1, 2, 4 and 8 are the four required collections. seen0 = 15 or 31 passes, while 7 (no
      // removedVisiblePieces) stops construction.
      if (15 != (seen0 & 15)) {
         t8.g0_2.v1(seen0, 15, PlayerStateDataDeltaSerializer.descriptor);
         throw null;
      }

      this.addedMovePositions = addedMovePositions;
      this.addedVisiblePieces = addedVisiblePieces;
      this.removedMovePositions = removedMovePositions;
      this.removedVisiblePieces = removedVisiblePieces;
      if ((seen0 & 16) == 0) {
         // A missing capturedPieces gets a fresh LinkedHashMap, so each such object has its own
         // empty map.
         this.capturedPieces = new LinkedHashMap<>();
      } else {
         this.capturedPieces = capturedPieces;
      }

   }
}
