/*
 * Returns CastlingType's serializer by reading cachedSerializer's value and casting it to j9.b_2.
 */
package chess;

public final class CastlingTypeCompanion {
   public final j9.b_2 serializer() {
      return (j9.b_2)CastlingType.cachedSerializer.getValue();
   }
}
