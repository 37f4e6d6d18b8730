/*
 * A single Runnable type serving two callers, selected by kind: kind 0 treats target as a
 * SpinWaiter and invokes its delegate, and every other kind passes target to MainActivity.runTask.
 */
package concurrency;

import org.fourchess.galvilia.MainActivity;

public final class TaskRunnable implements Runnable {
   public final int kind;
   public final Object target;

   public TaskRunnable(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      int kind = this.kind;
      Object o = this.target;
      // The cast applied to target depends on kind, so a target of the wrong type throws
      // ClassCastException.
      switch(kind) {
      case 0:
         ((SpinWaiter)o).delegate.invoke(o);
         break;
      default:
         MainActivity.runTask((MainActivity)o);
      }

   }
}
