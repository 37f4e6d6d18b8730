/*
 * Returns the serializer held in the shared static RoomStatus.$cachedSerializer$delegate.
 */
package chess;

public final class RoomStatusCompanion {
   public final j9.b_2 serializer() {
      return (j9.b_2)RoomStatus.$cachedSerializer$delegate.getValue();
   }
}
