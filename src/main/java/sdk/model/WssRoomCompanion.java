/*
 * Returns WssRoomSerializer.INSTANCE as WssRoom's serializer.
 */
package sdk.model;

public final class WssRoomCompanion {
   public final j9.b_2 serializer() {
      return WssRoomSerializer.INSTANCE;
   }
}
