/*
 * Carries a room id together with a message type that defaults to PLAYER_JOINED. The bitmask
 * constructor requires the roomId bit and falls back to PLAYER_JOINED when the type bit is clear.
 */
package chess;

@j9.i_2
public final class JoinRoomMessage {
   public static final JoinRoomMessageCompanion Companion = new JoinRoomMessageCompanion();
   public static final j9.b_2[] childSerializers;
   public final MessageType type;
   public final int roomId;

   public JoinRoomMessage(int roomId) {
      this.type = MessageType.PLAYER_JOINED;
      this.roomId = roomId;
   }

   public boolean equals(Object other) {
      label38: {
         if(this != other) {
            if(other instanceof JoinRoomMessage) {
               JoinRoomMessage that = (JoinRoomMessage)other;
               if(this.type == that.type && this.roomId == that.roomId) {
                  break label38;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      return this.type.hashCode() * 31 + this.roomId;
   }

   public String toString() {
      return "JoinRoomMessage(type=" + this.type + ", roomId=" + this.roomId + ')';
   }

   /**
    * When the 0x2 bit of seen0 is clear, the constructor calls v1 and then throws, so no instance
    * is built without a roomId.
    */
   public JoinRoomMessage(int seen0, MessageType type, int roomId) {
      if(2 != (seen0 & 2)) {
         t8.g0_2.v1(seen0, 2, JoinRoomMessageSerializer.descriptor);
         throw null;
      }

      if((seen0 & 1) == 0) {
         this.type = MessageType.PLAYER_JOINED;
      } else {
         this.type = type;
      }

      this.roomId = roomId;
   }

   static {
      // Slot 1 is null because roomId is an int, which the serializer reads with r and writes with
      // m directly.
      childSerializers = new j9.b_2[]{MessageType.Companion.serializer(), null};
   }
}
