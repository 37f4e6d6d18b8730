package org.fourchess.galvilia;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * One session of the program for the run command (started by {@link Launcher}, not by surefire):
 * the device gets a browser (with a custom-tabs service), Android starts MainActivity, then the
 * console device shows the stage and reads commands from the script file named by the system
 * property {@value #SCRIPT}, else from standard input. Between commands the main looper runs for
 * the time that has passed, and the ad SDK's log lines are shown.
 */
@RunWith(RobolectricTestRunner.class)
public class RunSession {
    static final String SCRIPT = "galvilia.script";

    @Test
    public void run() throws Exception {
        Browser.install();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String script = System.getProperty(SCRIPT);
        try (Reader in = script == null || script.isEmpty()
                ? new InputStreamReader(System.in)
                : Files.newBufferedReader(Path.of(script))) {
            // the host shows each activity the game starts (a web page opens as a VIEW intent)
            new device.Console(activity.e.views, System.out) {
                /** when the main looper last ran: it runs in real time between commands */
                long ranUntil = System.currentTimeMillis();
                /** how many of the ad SDK's log lines are shown */
                int adLines;

                @Override
                public void print() {
                    long now = System.currentTimeMillis();
                    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(now - ranUntil));
                    ranUntil = now;
                    activity.e.views.awaitIdle();
                    // the ad SDK's log (the banner's refresh, no-fill answers) shows as "ads:" lines
                    java.util.List<org.robolectric.shadows.ShadowLog.LogItem> ads = org.robolectric.shadows.ShadowLog.getLogsForTag("Ads");
                    for (; adLines < ads.size(); adLines++) System.out.println("ads: " + ads.get(adLines).msg);
                    for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                        System.out.println("host: started " + i.getAction() + " " + i.getData());
                    }
                    super.print();
                }
            }.run(in);
        }
    }
}
