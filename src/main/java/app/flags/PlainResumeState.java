/*
 * Resume record for ExpressionNode.evaluateAll: invokeSuspend saves the resumed value, sets
 * label's sign bit, and re-enters evaluateAll with three null arguments and itself last.
 */
package app.flags;

import app.coroutine.InterceptedContinuation;
import coroutine.context.Continuation;

public final class PlainResumeState extends InterceptedContinuation {
   public Object result;
   public int label;
   public final ExpressionNode owner;

   public PlainResumeState(ExpressionNode name, Continuation completion) {
      super(completion);
      this.owner = name;
   }

   @Override
   public final Object invokeSuspend(Object resume) {
      this.result = resume;
      this.label |= Integer.MIN_VALUE;
      return owner.evaluateAll(null, null, null, this);
   }
}
