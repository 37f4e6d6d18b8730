/*
 * Returns the single shared PlayerStateDataDeltaSerializer.INSTANCE.
 */
package chess;

public final class PlayerStateDataDeltaCompanion {
   public final j9.b_2 serializer() {
      return PlayerStateDataDeltaSerializer.INSTANCE;
   }
}
