/*
 * Holds a room's id, board config, player list, status and optional countdown. The bitmask
 * constructor requires roomId and config, and fills any field whose bit is clear with an empty
 * ArrayList, WAITING or null. The five-argument constructor stores whatever it is given. equals
 * and hashCode cover all five fields.
 */
package chess;

import app.entity.WssBoardPlayersSerializer;
import java.util.ArrayList;
import java.util.List;

@j9.i_2
public final class RoomData {
   public static final RoomDataCompanion Companion = new RoomDataCompanion();
   public static final j9.b_2[] $childSerializers;
   public final int roomId;
   public final BoardConfig config;
   public final List players;
   public final RoomStatus status;
   public final Integer countdown;

   /**
    * 3 != (seen0 & 3) means the roomId bit (0x1) or the config bit (0x2) is missing. E.g. seen0 =
    * 0x3 passes and leaves players empty, status WAITING and countdown null.
    */
   public RoomData(int seen0, int roomId2, BoardConfig config2, List players2, RoomStatus status2, Integer countdown2) {
      if(3 != (seen0 & 3)) {
         t8.g0_2.v1(seen0, 3, RoomDataSerializer.descriptor);
         throw null;
      }

      this.roomId = roomId2;
      this.config = config2;
      if((seen0 & 4) == 0) {
         // Each decoded instance without players gets its own new list, so no list is shared
         // between them.
         this.players = new ArrayList();
      } else {
         this.players = players2;
      }

      if((seen0 & 8) == 0) {
         this.status = RoomStatus.WAITING;
      } else {
         this.status = status2;
      }

      if((seen0 & 0x10) == 0) {
         this.countdown = null;
      } else {
         this.countdown = countdown2;
      }

   }

   public RoomData(int roomId, BoardConfig config, ArrayList players, RoomStatus status, Integer countdown) {
      this.roomId = roomId;
      this.config = config;
      this.players = players;
      this.status = status;
      this.countdown = countdown;
   }

   public boolean equals(Object other) {
      label51: {
         if(this != other) {
            if(other instanceof RoomData) {
               RoomData that = (RoomData)other;
               if(this.roomId == that.roomId && g5.d_2.e(this.config, that.config) && g5.d_2.e(this.players, that.players) && this.status == that.status && g5.d_2.e(this.countdown, that.countdown)) {
                  break label51;
               }
            }

            return false;
         }
      }

      return true;
   }

   public int hashCode() {
      int result = this.roomId * 31;
      result = (this.config.hashCode() + result) * 31;
      result = (result + (this.players == null ? 0 : this.players.hashCode())) * 31;
      result = (this.status.hashCode() + result) * 31;
      Integer countdown = this.countdown;
      return result + (countdown == null ? 0 : countdown.hashCode());
   }

   public String toString() {
      return "RoomData(roomId=" + this.roomId + ", config=" + this.config + ", players=" + this.players + ", status=" + this.status + ", countdown=" + this.countdown + ')';
   }

   static {
      // Slots 0, 1 and 4 are null. Slot 2 wraps WssBoardPlayersSerializer.INSTANCE in m9.d_2, and
      // slot 3 uses RoomStatus's companion serializer.
      $childSerializers = new j9.b_2[]{null, null, new m9.d_2(WssBoardPlayersSerializer.INSTANCE, 0), RoomStatus.Companion.serializer(), null};
   }
}
