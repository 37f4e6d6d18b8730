/*
 * Zooms the current board's camera in by a fixed step, applies the change, and may then recenter
 * on the board frame. It reaches the camera through ChessScene.assetCache, that screen's current
 * board and the board's uiInput; if any link in that chain is null, nothing changes.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import camera.CameraController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ZoomInCoroutine extends SuspendLambda implements Function1<Object, Object> {
   public final RtsChessBoard board;

   public ZoomInCoroutine(RtsChessBoard board, Continuation completion) {
      super(1, completion);
      this.board = board;
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ZoomInCoroutine(this.board, completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(result);
      GameScreen root = ChessScene.assetCache;
      if (root != null) {
         BaseBoardScreen screen = root.currentBoard;
         if (screen != null) {
            CameraController cam = screen.uiInput;
            if (cam != null) {
               // There is no upper limit here: zoom 1.0 becomes 1.1, and repeated runs keep
               // raising it.
               cam.animCamera.zoom += 0.1D;
               // elapsed is set to duration before applyCamera, in the same order ZoomOutCoroutine
               // uses.
               cam.elapsed = cam.duration;
               cam.applyCamera();
               RtsChessBoard board = this.board;
               // Recenters on the board frame only without custom rules. With no
               // controller, recentering is skipped.
               if (!board.boardModel.isCustomRules()) {
                  // The recenter uses the board's own camera field, which is a separate field from
                  // the uiInput camera zoomed above.
                  CameraController controller = board.camera;
                  if (controller != null) {
                     controller.setTarget(board.boardFrame, true);
                  }
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      return ((ZoomInCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
