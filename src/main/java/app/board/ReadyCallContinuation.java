/*
 * Saves the state of OwnerHolder.awaitReady across a suspension, keeping both holders and the
 * pending value.
 */
package app.board;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReadyCallContinuation extends ContinuationImpl {
   public OwnerHolder self;
   public OwnerHolder other;
   public p5.i_2 pending;
   public Object result;
   public int label;
   public final OwnerHolder outer;

   public ReadyCallContinuation(OwnerHolder outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // With the sign bit set, awaitReady receives this call as a resume of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.outer.awaitReady(null, null, false, this);
   }
}
