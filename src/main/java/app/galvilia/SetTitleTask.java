/*
 * Runnable that sets the wrapped activity's title to the string given at construction each time it
 * runs.
 */
package app.galvilia;

public final class SetTitleTask implements Runnable {
  public final ActivityContext activity;
  public final String title;

  public SetTitleTask(
      ActivityContext activity,
      String title
  ) {
    this.activity = activity;
    this.title = title;
  }
   @Override
    public final void run() {
      activity.activity.setTitle(title);
    }
}
