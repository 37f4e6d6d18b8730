/*
 * Zooms the current board's camera out by 0.1, through the same null-checked chain as
 * ZoomInCoroutine, unless the new zoom would be 0.3 or below.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import camera.Camera;
import camera.CameraController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ZoomOutCoroutine extends SuspendLambda implements Function1<Object, Object> {

   /**
    * arity is passed straight to SuspendLambda; create always rebuilds with 1.
    */
   public ZoomOutCoroutine(int arity, Continuation completion) {
      super(arity, completion);
   }

   @Override
   public final Continuation create(Continuation completion) {
      return new ZoomOutCoroutine(1, completion);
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
               Camera animCamera = cam.animCamera;
               double newZ = animCamera.zoom - 0.1D;
               // The test is strictly greater: zoom 0.5 becomes 0.4 and is applied, while 0.35
               // would give 0.25, so zoom stays at 0.35 and the camera is not reapplied.
               if (newZ > 0.3D) {
                  animCamera.zoom = newZ;
                  cam.elapsed = cam.duration;
                  cam.applyCamera();
               }
            }
         }
      }

      return Unit.INSTANCE;
   }

   @Override
   public final Object invoke(Object completion) {
      // Runs on a fresh instance; nothing suspends, so the zoom change finishes during this call.
      return ((ZoomOutCoroutine)this.create((Continuation)completion)).invokeSuspend(Unit.INSTANCE);
   }
}
