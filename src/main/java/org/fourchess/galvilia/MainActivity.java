package org.fourchess.galvilia;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

/**
 * What Android starts. onCreate makes the engine (stage, root injector, scene container), its
 * window (ActivityContext, the stage's browser), the stored settings (UserPreferences), the REST client and the room link in the
 * root injector, and posts runTask (TaskRunnable), which starts the
 * game's main on the main looper; then it asks for the ads (a banner and a native ad).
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
        // The REST client, on the same settings (its token and cached profile).
        e.injector.c(new api.ApiClient(preferences), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(api.ApiClient.class));
        // The room link, one for the process: the waiting room and the board listen on it.
        e.injector.c(new api.ConnectionManager(), kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(api.ConnectionManager.class));
        ((Handler) window.holder.getValue()).post(new concurrency.TaskRunnable(1, this));
        // The ads (the SDK's sample units; the game's own are not in the tree): a banner, which the
        // SDK loads again every minute while it is shown, and a native ad.
        com.google.android.gms.ads.AdView banner = new com.google.android.gms.ads.AdView(this);
        banner.setAdSize(ads.AdSize.BANNER);
        banner.setAdUnitId("ca-app-pub-3940256099942544/6300978111");
        addContentView(banner, new android.view.ViewGroup.LayoutParams(android.view.ViewGroup.LayoutParams.WRAP_CONTENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
        banner.loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
        new com.google.android.gms.ads.AdLoader.Builder(this, "ca-app-pub-3940256099942544/2247696110").build().loadAd(new com.google.android.gms.ads.AdRequest.Builder().build());
    }

    /** Starts the game's main on the engine. */
    public static void runTask(MainActivity activity) {
        activity.e.start(GAME_MAIN);
    }
}
