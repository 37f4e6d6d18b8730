/*
 * Keeps the suspended state of OwnerHolder.callOwner between resumptions, including its argument,
 * text, notation, flag, count and resume label.
 */
package app.board;

import chess.ChessNotation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerCallContinuation extends ContinuationImpl {
   public OwnerHolder self;
   public Object argument;
   public Object previous;
   public String text;
   public ChessNotation notation;
   public boolean flag;
   public int count;
   public Object result;
   public int label;
   public final OwnerHolder outer;

   public OwnerCallContinuation(OwnerHolder outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit on label marks a resumption; callOwner is then re-entered with null and false
      // arguments and this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.callOwner(null, false, false, null, this);
   }
}
