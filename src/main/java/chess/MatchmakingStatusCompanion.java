/*
 * Returns MatchmakingStatus's serializer by reading and casting cachedSerializer's value.
 */
package chess;

public final class MatchmakingStatusCompanion {
   public final j9.b_2 serializer() {
      return (j9.b_2)MatchmakingStatus.cachedSerializer.getValue();
   }
}
