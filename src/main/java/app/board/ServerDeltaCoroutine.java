/*
 * Handles a player-state delta from the server in two parts. It first hands the delta to the
 * fog-of-war renderer on the IO dispatcher. It then merges the delta's captured pieces into the
 * board and refreshes each player's captured-points label. The renderer launch is fire-and-forget,
 * so the score update runs at once without waiting for it. The body has no suspension point, so
 * invoke runs it to the end in one call.
 */
package app.board;

import app.color.ColorRef;
import app.color.ColorValues;
import app.dispatch.CoroutineDispatchers;
import app.font.TextStyle;
import app.launch.Launcher;
import app.state.ChartStage;
import entity.enums.PieceColor;
import app.text.LabelSpec;
import chess.Piece;
import chess.PlayerStateDataDelta;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.json.Json;
import unnamed.ValueHelpers;

import java.util.Map;
import java.util.Set;

public final class ServerDeltaCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final RtsChessBoard2 board;
   public final PlayerStateDataDelta delta;

   public ServerDeltaCoroutine(RtsChessBoard2 board, PlayerStateDataDelta delta, Continuation completion) {
      super(1, completion);
      this.board = board;
      this.delta = delta;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ServerDeltaCoroutine(this.board, this.delta, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      PlayerStateDataDelta delta = this.delta;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      RtsChessBoard2 board = this.board;
      FogOfWarRenderer renderer = board.fogOfWarRenderer;
      // A board whose fogOfWarRenderer was never set throws here, before anything is logged or
      // merged.
      if (renderer == null) {
         Intrinsics.throwUninitializedPropertyAccessException("fogOfWarRenderer");
         throw null;
      }

      try {
         Json json = PieceTypes.json;
         String message = "ClientFogOfWarRenderer:handleServerGameDelta delta="
               .concat(json.encodeToString(PlayerStateDataDelta.Companion.serializer(), delta));
         System.out.println(message);
         CoroutineDispatchers dispatchers = ChessScene.dispatcher;
         // The launch returns at once; encoding and launch errors are caught below and only
         // printed, and the captured-piece merge still runs.
         Launcher.launch(kotlinx.coroutines.Dispatchers.getIO(), new ApplyDeltaContinuation(renderer, delta, null));
      } catch (Exception e) {
         String message = ValueHelpers.append("ClientFogOfWarRenderer:handleServerGameDelta Error in differential update, falling back to full update: ",
               e);
         System.out.println(message);
      }

      // put replaces a color's whole captured list with the one in the delta; colors missing from
      // the delta keep their earlier list.
      for (Map.Entry entry : (Set<Map.Entry>)delta.capturedPieces.entrySet()) {
         board.capturedPieces.byColor.put(entry.getKey(), entry.getValue());
      }

      for (Map.Entry entry : (Set<Map.Entry>)board.capturedPieces.byColor.entrySet()) {
         PlayerPanel gameBoard;
         // Ordinal 1 maps to the purple panel, 2 to yellow, 3 to green, and 0 or any other ordinal
         // to red.
         switch(((PieceColor)entry.getKey()).ordinal()) {
         case 1:
            gameBoard = board.purplePiece;
            break;
         case 2:
            gameBoard = board.yellowPiece;
            break;
         case 3:
            gameBoard = board.greenPiece;
            break;
         default:
            gameBoard = board.redPiece;
         }

         // A color with no panel is skipped.
         if (gameBoard != null) {
            int newCount = 0;
            // The total sums the point value of each captured piece; for example, captured pieces
            // worth 1 and 3 points give 4, shown as the label text "4".
            for (Piece piece : (Iterable<Piece>)entry.getValue()) {
               newCount += piece.getType().getPoints();
            }

            gameBoard.pieceCount = newCount;
            t4.o0_2 cellLabel = gameBoard.cellLabel;
            // pieceCount is updated even when the panel has no label.
            if (cellLabel != null) {
               String newLabel = String.valueOf(newCount);
               TextStyle text = TextStyles.defaultStyle();
               int white = ColorValues.WHITE;
               cellLabel.setModel(new LabelSpec(newLabel, text, 42.0F, true, false, new ColorRef(white), 168));
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ServerDeltaCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
