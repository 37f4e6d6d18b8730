/*
 * Empties every seat on the board whose user's playerIdOrDefault equals the color field. Each
 * matching seat gets an empty non-ready state and a view with no user, and then its border is
 * updated. d copies the coroutine with a new completion, and q runs that copy once.
 */
package app.scene2;

import app.ui2.UserProfileView;
import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import java.util.Map;
import java.util.Set;
import app.entity.WssBoardPlayers;

public final class RemovePlayersByColorCoroutine extends v5.i_2 implements b6.b_2 {
   public final CreateBoardScene board;
   public final int color;

   public RemovePlayersByColorCoroutine(CreateBoardScene board, int color, t5.e_2 completion) {
      super(1, completion);
      this.board = board;
      this.color = color;
   }

   @Override
   public final t5.e_2 d(t5.e_2 completion) {
      return new RemovePlayersByColorCoroutine(this.board, this.color, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      CreateBoardScene board = this.board;
      Map readyStates = board.readyStates;
      // All entries are checked, not just the first match. For example, two seats held by the same
      // matching id are both emptied.
      for (Map.Entry entry : (Set<Map.Entry>)readyStates.entrySet()) {
         BoardPosition position = (BoardPosition)entry.getKey();
         WssBoardPlayers user = ((PlayerReadyState)entry.getValue()).user;
         // Seats without a user are skipped.
         if (user != null && user.playerIdOrDefault() == this.color) {
            // The put goes in under a key taken from the map itself, so it replaces an existing
            // value and adds no key.
            board.readyStates.put(position, new PlayerReadyState(false, position, 3));
            UserProfileView view = (UserProfileView)board.seatViews.get(position);
            if (view != null) {
               view.user = null;
               view.refreshState();
            }

            board.updateSeatBorder(position);
         }
      }

      return p5.x_2.a;
   }

   @Override
   public final Object q(Object completion) {
      RemovePlayersByColorCoroutine coroutine = (RemovePlayersByColorCoroutine)this.d((t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
