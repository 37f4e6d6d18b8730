/*
 * When resumed, m stores the incoming value in result and sets the sign bit of stateBits. It then
 * calls runCountdown again with the board given at construction, a null second argument and this
 * object, and returns what that call returns.
 */
package app.scene2;

import java.util.Iterator;

/**
 * Continuation state for CreateBoardScene.runCountdown.
 */
public final class BoardSuspendContinuation extends v5.c_2 {
   public CreateBoardScene boardCopy;
   public t4.o_2 target;
   public Iterator iterator;
   public Object result;
   public int stateBits;
   public final CreateBoardScene board;

   public BoardSuspendContinuation(CreateBoardScene board, t5.e_2 completion) {
      super(completion);
      this.board = board;
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering runCountdown.
      this.stateBits |= Integer.MIN_VALUE;
      return CreateBoardScene.runCountdown(this.board, null, this);
   }
}
