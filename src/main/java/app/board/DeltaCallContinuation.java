/*
 * Holds the suspended state of OwnerHolder.applyDelta: its fields keep the node, the screen, two
 * flags, two coordinate pairs, the last result and the resume label across a suspension.
 */
package app.board;

import app.chess.ui.BaseBoardScreen;
import app.ui2.AbstractEatableNode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DeltaCallContinuation extends ContinuationImpl {
   public AbstractEatableNode node;
   public OwnerHolder self;
   public BaseBoardScreen screen;
   public boolean firstFlag;
   public boolean secondFlag;
   public double x1;
   public double y1;
   public double x2;
   public double y2;
   public Object result;
   public int label;
   public final OwnerHolder outer;

   public DeltaCallContinuation(OwnerHolder outer, Continuation completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume of this continuation rather than a fresh
      // call; applyDelta gets null and false arguments together with this object.
      this.label |= Integer.MIN_VALUE;
      return this.outer.applyDelta(null, null, false, false, false, this);
   }
}
