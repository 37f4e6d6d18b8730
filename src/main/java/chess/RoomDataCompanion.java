/*
 * Returns the single RoomDataSerializer instance used for RoomData.
 */
package chess;

public final class RoomDataCompanion {
   public final j9.b_2 serializer() {
      return RoomDataSerializer.INSTANCE;
   }
}
