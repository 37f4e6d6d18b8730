/*
 * Holds a message type, a JSON payload and four optional fields: player, boardId, reason and
 * playerData. The bitmask constructor needs the type and data bits and sets any optional field
 * whose bit is clear to null. The two-argument constructor sets just type and data. equals,
 * hashCode and toString cover all six fields.
 */
package chess;

@j9.i_2
public final class RoomMessage {
   public static final RoomMessageCompanion Companion = new RoomMessageCompanion();
   public static final j9.b_2[] childSerializers;
   public final MessageType type;
   /**
    * Kept as a JsonElement, so any JSON value can be carried as the payload.
    */
   public final kotlinx.serialization.json.JsonElement data;
   public final Integer player;
   public final Integer boardId;
   public final String reason;
   public final PlayerData playerData;

   /**
    * seen0 & 3 must equal 3, i.e. both type (0x1) and data (0x2) were read. E.g. 0x7 also keeps
    * player, while 0x3 leaves all four optional fields null.
    */
   public RoomMessage(int seen0, MessageType type2, kotlinx.serialization.json.JsonElement data2, Integer player2, Integer boardId2, String reason2, PlayerData playerData2) {
      if(3 != (seen0 & 3)) {
         t8.g0_2.v1(seen0, 3, RoomMessageSerializer.descriptor);
         throw null;
      }

      this.type = type2;
      this.data = data2;
      if((seen0 & 4) == 0) {
         this.player = null;
      } else {
         this.player = player2;
      }

      if((seen0 & 8) == 0) {
         this.boardId = null;
      } else {
         this.boardId = boardId2;
      }

      if((seen0 & 0x10) == 0) {
         this.reason = null;
      } else {
         this.reason = reason2;
      }

      if((seen0 & 0x20) == 0) {
         this.playerData = null;
      } else {
         this.playerData = playerData2;
      }

   }

   public RoomMessage(MessageType type, kotlinx.serialization.json.JsonElement data) {
      this.type = type;
      this.data = data;
      this.player = null;
      this.boardId = null;
      this.reason = null;
      this.playerData = null;
   }

   public boolean equals(Object other) {
      label53: {
         if(this != other) {
            if(other instanceof RoomMessage) {
               RoomMessage that = (RoomMessage)other;
               if(this.type == that.type && g5.d_2.e(this.data, that.data) && g5.d_2.e(this.player, that.player) && g5.d_2.e(this.boardId, that.boardId) && g5.d_2.e(this.reason, that.reason) && g5.d_2.e(this.playerData, that.playerData)) {
                  break label53;
               }
            }

            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields with 31 in declaration order, using 0 for a null optional field, while type
    * and data are hashed directly.
    */
   public int hashCode() {
      int result = this.type.hashCode() * 31;
      result = (this.data.hashCode() + result) * 31;
      Integer player = this.player;
      result = (result + (player == null ? 0 : player.hashCode())) * 31;
      Integer boardId = this.boardId;
      result = (result + (boardId == null ? 0 : boardId.hashCode())) * 31;
      String reason = this.reason;
      result = (result + (reason == null ? 0 : reason.hashCode())) * 31;
      PlayerData playerData = this.playerData;
      return result + (playerData != null ? playerData.hashCode() : 0);
   }

   public String toString() {
      return "RoomMessage(type=" + this.type + ", data=" + this.data + ", player=" + this.player + ", boardId=" + this.boardId + ", reason=" + this.reason + ", playerData=" + this.playerData + ')';
   }

   static {
      // Only slot 0 has an entry here, and RoomMessageSerializer names the serializers for the
      // other slots itself.
      childSerializers = new j9.b_2[]{MessageType.Companion.serializer(), null, null, null, null, null};
   }
}
