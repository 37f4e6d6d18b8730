/*
 * Records a block due at timeMillis together with the handle passed in; failure is its only field
 * that can change after construction.
 */
package app.galvilia;

public final class ScheduledTask {
  public final long timeMillis;
  public final Runnable block;
  public Throwable failure;
  public final t8.j_2 handle;

  public ScheduledTask(
      long timeMillis,
      final t8.k_2 handle,
      final Runnable block) {
    this.timeMillis = timeMillis;
    this.handle = handle;
    this.block = block;
  }
}
