/*
 * Resume record for ExpressionNode.evaluate: invokeSuspend saves the resumed value, sets the sign
 * bit of state, and calls evaluate on source with three null arguments and itself.
 */
package app.flags;

import app.coroutine.InterceptedContinuation;
import app.scene.KeyCodeMap;
import app.settings.UserPreferences;
import coroutine.context.Continuation;

public final class ResumeState extends InterceptedContinuation {
   /**
    * This class never writes label, owner or serializer; only result and state change here.
    */
   public KeyCodeMap label;
   public Object result;
   public int state;
   public ExpressionNode owner;
   public final ExpressionNode source;
   public UserPreferences serializer;

   public ResumeState(ExpressionNode source, Continuation completion) {
      super(completion);
      this.source = source;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return source.evaluate(null, null, null, this);
   }
}
