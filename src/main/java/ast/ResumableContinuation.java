package ast;

import runtime.RangeKt;

/**
 * Carries RangeKt.evaluate state across a suspension; m stores the result and re-enters evaluate
 * with this object.
 */
public final class ResumableContinuation extends v5.c_2 {
   public double number;
   public Object result;
   public int label;

   public ResumableContinuation(t5.e_2 completion) {
      super(completion);
   }

   @Override
   public final Object m(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending function.
      this.label |= Integer.MIN_VALUE;
      return RangeKt.evaluate(this, null);
   }
}
