package app.galvilia;

import org.fourchess.galvilia.MainActivity;

public final class ActivityContext extends BaseContext {
  public final p5.m_2 holder;

  public ActivityContext(
      MainActivity activity
  ) {
    this.activity = activity;

    // holder is built after activity is assigned, because holder receives this.
    this.holder = new p5.m_2(new app.graphics.TaskDispatcher(29, this));
  }

  public final MainActivity activity;

  @Override
  public final p2.a getEngine() {
    return activity.e;
  }
}
