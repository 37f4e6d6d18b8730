/*
 * Resume record for ListProducer.collect: invokeSuspend saves the resumed value, sets label's sign
 * bit while keeping its low bits, and calls collect again with itself.
 */
package app.flags;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class ListResumeState extends InterceptedContinuation {
   public Object result;
   public int label;
   public final ListProducer owner;

   public ListResumeState(ListProducer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object resume) {
      this.result = resume;
      this.label |= Integer.MIN_VALUE;
      return owner.collect(this);
   }
}
