/*
 * Returns the shared GameFilterRequestSerializer.INSTANCE rather than a new serializer.
 */
package chess;

public final class GameFilterRequestCompanion {
   public final j9.b_2 serializer() {
      return GameFilterRequestSerializer.INSTANCE;
   }
}
