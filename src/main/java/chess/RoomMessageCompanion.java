/*
 * Returns the single RoomMessageSerializer instance used for RoomMessage.
 */
package chess;

public final class RoomMessageCompanion {
   public final j9.b_2 serializer() {
      return RoomMessageSerializer.INSTANCE;
   }
}
