package app.chess.ui;

import app.jobs.UiContext;

/** The missions overlay: MissionScreenBuilder fills it; its close button (CloseMissionScreen) takes it off its parent. */
public final class MissionsScreen extends t4.o_2 {
    public MissionsScreen() {
        super(false);
        k3.i_2.c(UiContext.context, new MissionScreenBuilder(this, null));
    }

    public final void close() {
        removeFromParent();
    }
}
