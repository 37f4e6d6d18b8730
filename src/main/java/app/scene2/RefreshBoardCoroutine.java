/*
 * Starts the board's countdown when board.countdownStarted is false. d copies the coroutine with a
 * new completion, and q runs that copy once.
 */
package app.scene2;

public final class RefreshBoardCoroutine extends v5.i_2 implements b6.b_2 {
   public final CreateBoardScene board;

   public RefreshBoardCoroutine(CreateBoardScene board, t5.e_2 completion) {
      super(1, completion);
      this.board = board;
   }

   @Override
   public final t5.e_2 d(t5.e_2 completion) {
      return new RefreshBoardCoroutine(this.board, completion);
   }

   @Override
   public final Object m(Object result) {
      Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
      g5.h_2.V1(result);
      CreateBoardScene board = this.board;
      // If countdownStarted is already true, the run does nothing and only returns p5.x_2.a.
      if (!board.countdownStarted) {
         board.startCountdown();
      }

      return p5.x_2.a;
   }

   @Override
   public final Object q(Object completion) {
      RefreshBoardCoroutine coroutine = (RefreshBoardCoroutine)this.d((t5.e_2)completion);
      p5.x_2 unit = p5.x_2.a;
      coroutine.m(unit);
      return unit;
   }
}
