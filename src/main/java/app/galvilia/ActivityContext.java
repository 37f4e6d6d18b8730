package app.galvilia;

import org.fourchess.galvilia.MainActivity;

public final class ActivityContext extends BaseContext {
  public final p5.m_2 holder;

  public ActivityContext(
      MainActivity activity
  ) {
    this.activity = activity;

    // holder is built after activity is assigned: it gives a Handler on the activity's main looper.
    this.holder = new p5.m_2(() -> new android.os.Handler(activity.getMainLooper()));
  }

  public final MainActivity activity;

  @Override
  public final p2.a getEngine() {
    return activity.e;
  }
}
