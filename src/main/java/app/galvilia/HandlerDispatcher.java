/*
 * Dispatches runnables through one scheduler, which is created in the constructor and shut down by
 * close: g queues a block at once, b schedules a delayed block and returns a handle wrapping it,
 * and e schedules delayed work tied to a continuation.
 */
package app.galvilia;

import kotlin.coroutines.CoroutineContext;
import kotlin.time.DurationUnit;
import app.jobs.l0_2;
import app.jobs.q0_2;

public final class HandlerDispatcher extends t8.a0_2 implements l0_2, l2.b_2 {
  public final m2.d_2 scheduler;

  public HandlerDispatcher() {
    scheduler = new m2.d_2(false);
  }

  @Override
  public final q0_2 b(
      long timeMillis, final Runnable task, CoroutineContext context) {
    long delayMillis = g5.d_2.O0(timeMillis, DurationUnit.MILLISECONDS);
    final m2.a delayedTask =
        scheduler.c(delayMillis, new DispatchTask(task, 1));
    return new t3.f_2(delayedTask);
  }

  @Override
  public final void close() {
    scheduler.close();
  }

  @Override
  public final void e(long timeMillis, t8.k_2 continuation) {
    final c6.y_2 cancellable = new c6.y_2();
    // The cancellable is registered with the continuation before the delayed work is scheduled, so
    // it is in place before that work can run.
    continuation.t(new e3.b_2(7, cancellable));
    long delayMillis = g5.d_2.O0(timeMillis, DurationUnit.MILLISECONDS);
    scheduler.c(
        delayMillis,
        new f.u_2(8, cancellable, continuation));
  }

  @Override
  public final void g(CoroutineContext context, final Runnable block) {
    m2.d_2 scheduler = this.scheduler;
    DispatchTask task = new DispatchTask(block, 0);
    // Queue the task and wake the loop waiting on the lock.
    synchronized (scheduler.l) {
      scheduler.p.n(task);
      k5.c_2.Q0(scheduler.l);
    }
  }
}
