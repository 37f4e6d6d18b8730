/*
 * Continuation object for the suspending ParseRunner.run. When resumed, it stores the incoming
 * result, sets the sign bit of resultFlags and calls run again with itself, so run can continue
 * from the state kept in these fields.
 */
package ast;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ParseContinuation extends ContinuationImpl {
   public c6.y_2 flowState;
   public ParseRunner parser;
   public int resultFlags;
   /**
    * Receives the value the continuation is resumed with, before run is re-entered.
    */
   public Object parserResult;
   /**
    * The runner whose run method is re-entered on each resumption, fixed at construction.
    */
   public final ParseRunner owner;

   public ParseContinuation(ParseRunner parseRunner, Continuation continuation) {
      super(continuation);
      this.owner = parseRunner;
   }

   public Object invokeSuspend(Object obj) {
      this.parserResult = obj;
      // Flag the continuation as resumed before re-entering the state machine
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.run((Continuation) this);
   }
}
