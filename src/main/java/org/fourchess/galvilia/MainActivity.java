package org.fourchess.galvilia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * What Android starts. onCreate makes the engine (stage, root injector, scene container), its
 * window (ActivityContext, the stage's browser) and the stored settings (UserPreferences) in the
 * root injector, and posts runTask (TaskRunnable), which starts the
 * game's main on the main looper.
 */
public class MainActivity extends Activity {
    /** the game's main: registers the scenes and shows MainScene */
    public static final String GAME_MAIN = "org.fourchess.galvilia.GameMain";

    /** the engine handle (ActivityContext.getEngine) */
    public p2.a e;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        e = new p2.a(this);
        app.galvilia.ActivityContext window = new app.galvilia.ActivityContext(this);
        e.views.u = window;
        // The stored settings (auth token, board colour, cached profile), which the screens fetch
        // from the injector.
        app.settings.UserPreferences preferences = new app.settings.UserPreferences(new storage.PreferenceStorage(getSharedPreferences("galvilia", MODE_PRIVATE)));
        e.injector.c(preferences, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.settings.UserPreferences.class));
        ((Handler) window.holder.getValue()).post(new concurrency.TaskRunnable(1, this));
    }

    /** Starts the game's main on the engine. */
    public static void runTask(MainActivity activity) {
        activity.e.start(GAME_MAIN);
    }
}
