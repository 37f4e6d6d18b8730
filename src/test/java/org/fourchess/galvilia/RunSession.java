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
 * Android starts MainActivity, then the console device shows the stage and reads commands from the
 * script file named by the system property {@value #SCRIPT}, else from standard input.
 */
@RunWith(RobolectricTestRunner.class)
public class RunSession {
    static final String SCRIPT = "galvilia.script";

    @Test
    public void run() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        String script = System.getProperty(SCRIPT);
        try (Reader in = script == null || script.isEmpty()
                ? new InputStreamReader(System.in)
                : Files.newBufferedReader(Path.of(script))) {
            // the host shows each activity the game starts (a web page opens as a VIEW intent)
            new device.Console(activity.e.views, System.out) {
                @Override
                public void print() {
                    for (android.content.Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                        System.out.println("host: started " + i.getAction() + " " + i.getData());
                    }
                    super.print();
                }
            }.run(in);
        }
    }
}
