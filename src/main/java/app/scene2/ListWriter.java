/*
 * Copies the player list of a RoomData into a CreateBoardScene through a one-shot suspend lambda.
 * invoke binds a fresh copy to the given continuation with create, then runs its body at once. The
 * body passes the result to throwOnFailure and calls updatePlayers, so the update happens within
 * the invoke call.
 */
package app.scene2;

import core.Unit;
import coroutine.context.Continuation;
import functions.Callback;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import chess.RoomData;
import app.coroutine.SuspendLambda;
import app.util.CapacityKt;

import java.util.List;

public final class ListWriter extends SuspendLambda implements Callback {
   public final CreateBoardScene store;
   public final RoomData request;

   public ListWriter(CreateBoardScene scene, RoomData request, Continuation continuation) {
      super(1, continuation);
      this.store = scene;
      this.request = request;
   }

   @Override
   public final Continuation create(Continuation continuation) {
      return new ListWriter(this.store, this.request, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Checked first, so a failed result stops the body before the scene is touched.
      CapacityKt.throwOnFailure(result);
      List players = this.request.players;
      this.store.updatePlayers(players);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object continuation) {
      // Runs a new instance from create rather than this one, and ignores the value returned by
      // invokeSuspend.
      ListWriter writer = (ListWriter)this.create((Continuation)continuation);
      Unit unit = Unit.INSTANCE;
      writer.invokeSuspend(unit);
      return unit;
   }
}
