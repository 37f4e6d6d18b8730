/*
 * i() returns V applied to "chess.MatchmakingStatus", all MatchmakingStatus constants, the names
 * "searching" and "found" and two null annotation entries, all paired by position.
 */
package chess;

import java.lang.annotation.Annotation;

public final class MatchmakingStatusSerializerLazy extends c6.l_2 implements b6.a {
   public static final MatchmakingStatusSerializerLazy INSTANCE = new MatchmakingStatusSerializerLazy(0);

   @Override
   public final Object i() {
      return t8.g0_2.V("chess.MatchmakingStatus", MatchmakingStatus.values(), new String[]{"searching", "found"}, new Annotation[][]{null, null});
   }

   public MatchmakingStatusSerializerLazy(int arity) {
      super(arity);
   }
}
