/*
 * Wraps a BoardConfig in a message whose type is ROOM_CREATED and whose roomId is 0 when built
 * locally. The second constructor rebuilds it from decoded input and requires that roomId and
 * config were present.
 */
package chess;

@j9.i_2
public final class CreateRoomMessage {
   public final MessageType type;
   public final int roomId;
   public final BoardConfig config;
   public static final CreateRoomMessageCompanion Companion = new CreateRoomMessageCompanion();
   public static final j9.b_2[] childSerializers = new j9.b_2[]{MessageType.Companion.serializer(), null, null};

   public CreateRoomMessage(BoardConfig config) {
      this.type = MessageType.ROOM_CREATED;
      this.roomId = 0;
      this.config = config;
   }

   @Override
   public final String toString() {
      return "CreateRoomMessage(type=" + this.type + ", roomId=" + this.roomId + ", config=" + this.config + ')';
   }

   @Override
   public final int hashCode() {
      // type and config are dereferenced without a null check, so both must be non-null before
      // hashing.
      return (this.type.hashCode() * 31 + Integer.hashCode(this.roomId)) * 31 + this.config.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CreateRoomMessage)) {
         return false;
      } else {
         CreateRoomMessage otherMessage = (CreateRoomMessage)other;
         if (this.type != otherMessage.type) {
            return false;
         } else if (this.roomId != otherMessage.roomId) {
            return false;
         } else {
            return g5.d_2.e(this.config, otherMessage.config);
         }
      }
   }

   public CreateRoomMessage(int seen0, MessageType type, int roomId, BoardConfig config) {
      // Bits 2 and 4 mark roomId and config. seen0 = 6 or 7 passes, while seen0 = 2 lacks config
      // and construction never completes. Bit 1 is optional and falls back to ROOM_CREATED.
      if (6 != (seen0 & 6)) {
         t8.g0_2.v1(seen0, 6, CreateRoomMessageSerializer.descriptor);
         throw null;
      }

      if ((seen0 & 1) == 0) {
         this.type = MessageType.ROOM_CREATED;
      } else {
         this.type = type;
      }

      this.roomId = roomId;
      this.config = config;
   }
}
