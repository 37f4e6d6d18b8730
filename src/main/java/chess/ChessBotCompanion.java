/*
 * Hands out the shared ChessBotSerializer instance, and every call returns that same object.
 */
package chess;

public final class ChessBotCompanion {
   public final j9.b_2 serializer() {
      return ChessBotSerializer.INSTANCE;
   }
}
