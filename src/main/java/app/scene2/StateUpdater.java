/*
 * Sets the ready flag for every seat held by one player id in a CreateBoardScene's readyStates
 * map, then redraws each changed seat's border. The work runs as a one-shot suspend lambda. invoke
 * builds a fresh copy through create and runs invokeSuspend at once. The body never returns the
 * suspended marker, so the whole scan finishes inside invoke.
 */
package app.scene2;

import entity.enums.BoardPosition;
import entity.enums.PlayerReadyState;
import core.Unit;
import coroutine.context.Continuation;
import functions.Callback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.entity.WssBoardPlayers;
import app.coroutine.SuspendLambda;
import app.util.CapacityKt;

import java.util.Iterator;
import java.util.Map;

public final class StateUpdater extends SuspendLambda implements Callback {
   public final CreateBoardScene state;
   /**
    * Compared against playerIdOrDefault() of each seated user.
    */
   public final int stateId;
   /**
    * The ready flag written into each matching seat.
    */
   public final boolean enabled;

   public StateUpdater(CreateBoardScene scene, int stateId, boolean enabled, Continuation continuation) {
      super(1, continuation);
      this.state = scene;
      this.stateId = stateId;
      this.enabled = enabled;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new StateUpdater(this.state, this.stateId, this.enabled, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      CapacityKt.throwOnFailure(result);
      CreateBoardScene scene = this.state;
      Iterator iterator = scene.readyStates.entrySet().iterator();

      // Replaces the ready state of every seat taken by the player with this id.
      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         BoardPosition position = (BoardPosition)entry.getKey();
         PlayerReadyState readyState = (PlayerReadyState)entry.getValue();
         WssBoardPlayers user = readyState.user;
         // Seats with a null user are skipped. For example, if seats A and B are held by players 3
         // and 7 and stateId is 7, only B is replaced with enabled, and only B's border is
         // updated. If no seat matches, nothing changes.
         if (user != null && user.playerIdOrDefault() == this.stateId) {
            Map readyStates = scene.readyStates;
            Object companion = PlayerReadyState.Companion;
            // The key already exists in the map, so put replaces that entry's value rather than
            // adding an entry. The user and position are carried over, and only the ready flag
            // changes.
            readyStates.put(position, new PlayerReadyState(readyState.user, this.enabled, readyState.position));
            // Runs after the put, so the border update sees the new ready state.
            scene.updateSeatBorder(position);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object continuation) {
      StateUpdater updater = (StateUpdater)this.create((Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      updater.invokeSuspend(unit);
      return unit;
   }
}
