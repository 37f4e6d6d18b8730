/*
 * Returns the single JoinRoomMessageSerializer instance used for JoinRoomMessage.
 */
package chess;

public final class JoinRoomMessageCompanion {
   public final j9.b_2 serializer() {
      return JoinRoomMessageSerializer.INSTANCE;
   }
}
