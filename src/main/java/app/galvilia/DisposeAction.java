/*
 * Undoes one piece of scheduled work when a is called, reading owner and params by kind: a
 * Registry and a ScheduledTask for kind 0, otherwise a handler wrapper and a Runnable.
 */
package app.galvilia;

import app.jobs.q0_2;

public final class DisposeAction implements q0_2 {
  public DisposeAction(t8.a0_2 owner, Object params, int kind) {
    this.kind = kind;
    this.owner = owner;
    this.params = params;

  }

  public final int kind;
  public final t8.a0_2 owner;

  // 0 removes a task from its registry; otherwise a posted callback is removed from the handler.
  @Override
    public final void a() {
      switch (kind) {
        case 0: {
          final Registry ts = (Registry) owner;
          final ScheduledTask delayedTask = (ScheduledTask) params;
          // The removal holds the registry's lock, so it is serialized with any other code holding
          // that lock.
          synchronized (ts.lock) {
            ts.queue.remove(delayedTask);
          }
          return;
        }
        default: {
          u8.c_2 mainHandler = (u8.c_2) owner;
          Runnable block = (Runnable) params;
          mainHandler.m.removeCallbacks(block);
          return;
        }
      }
    }

  public final Object params;
}
