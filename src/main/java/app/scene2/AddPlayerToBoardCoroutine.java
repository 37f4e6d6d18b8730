/*
 * Seats a player on the create-board scene at the position given by its color, and moves the
 * player there if the same player id already holds another seat. m scans board.readyStates for a
 * seat held by that id. It resets that old seat and empties its view, then writes the player's
 * ready state at the new position, fills that seat's view and updates both seat borders. d copies
 * the coroutine with a new completion, and q runs that copy once.
 */
package app.scene2;

import app.ui2.UserProfileView;
import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import app.entity.WssBoardPlayers;

public final class AddPlayerToBoardCoroutine extends v5.i_2 implements b6.b_2 {
   public final WssBoardPlayers player;
   public final CreateBoardScene board;

   public AddPlayerToBoardCoroutine(WssBoardPlayers player, CreateBoardScene board, t5.e_2 completion) {
      super(1, completion);
      this.player = player;
      this.board = board;
   }

   @Override
   public final t5.e_2 d(t5.e_2 completion) {
      return new AddPlayerToBoardCoroutine(this.player, this.board, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      WssBoardPlayers player = this.player;
      // The target seat is the player's color, or its default, turned into a BoardPosition.
      BoardPosition position = player.colorOrDefault().toPosition();
      CreateBoardScene board = this.board;
      Iterator iterator = board.readyStates.entrySet().iterator();

      // Look for a seat already held by this player.
      Object found;
      WssBoardPlayers seated;
      do {
         if (!iterator.hasNext()) {
            found = null;
            break;
         }

         found = iterator.next();
         seated = ((PlayerReadyState)((Map.Entry)found).getValue()).user;
      } while (seated == null || seated.playerIdOrDefault() != player.playerIdOrDefault());

      // The search stops at the first match, so any later seat held by the same id is left as it
      // is.
      Map.Entry entry = (Map.Entry)found;
      BoardPosition oldPosition;
      if (entry != null) {
         oldPosition = (BoardPosition)entry.getKey();
      } else {
         oldPosition = null;
      }

      boolean ready = false;
      LinkedHashMap seatViews = board.seatViews;
      Map readyStates = board.readyStates;
      // If the player already sits at the target seat, nothing is cleared here and the put below
      // overwrites that entry. If the player is found at another seat, that seat gets an empty
      // non-ready state and its view loses its user.
      if (oldPosition != null && oldPosition != position) {
         String message = "CreateBoardScene: Player " + player.playerIdOrDefault() + " already exists at " + oldPosition + ", removing before adding to " + position;
         System.out.println(message);
         readyStates.put(oldPosition, new PlayerReadyState(false, oldPosition, 3));
         UserProfileView oldView = (UserProfileView)seatViews.get(oldPosition);
         if (oldView != null) {
            oldView.user = null;
            oldView.refreshState();
         }

         board.updateSeatBorder(oldPosition);
      }

      Boolean isReady = player.isReady;
      // A null isReady counts as not ready.
      readyStates.put(position, new PlayerReadyState(player, isReady != null ? isReady.booleanValue() : ready, position));
      UserProfileView view = (UserProfileView)seatViews.get(position);
      if (view != null) {
         view.user = player;
         view.refreshState();
      }

      board.updateSeatBorder(position);
      return p5.x_2.a;
   }

   @Override
   public final Object q(Object completion) {
      // q runs a fresh copy built by d, not this instance, and returns p5.x_2.a whatever m
      // returns.
      AddPlayerToBoardCoroutine coroutine = (AddPlayerToBoardCoroutine)this.d((t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
