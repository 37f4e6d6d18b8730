package org.fourchess.galvilia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Android starts MainActivity: it makes the engine, whose stage shows the scene container over the whole screen. */
    @Test
    public void startShowsTheSceneContainerOnTheStage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertNotNull(activity.e);
        t4.k0_2 stage = activity.e.views.getRoot();
        assertSame(activity.e.sceneContainer, stage.getChildren().get(0));
        assertSame(stage, activity.e.sceneContainer.getParent());
        a5.y_2 bounds = activity.e.sceneContainer.getGlobalBounds();
        assertEquals(0.0, bounds.x, 0.0);
        assertEquals(0.0, bounds.y, 0.0);
        assertEquals(1600.0, bounds.width, 0.0);
        assertEquals(800.0, bounds.height, 0.0);
    }

    /** The game's main registers the screens and shows MainScene, whose buttons open theirs. */
    @Test
    public void startShowsMainSceneWhoseButtonsOpenTheirScreens() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        device.Console console = new device.Console(activity.e.views, new java.io.PrintStream(new java.io.ByteArrayOutputStream(), true));
        for (int i = 0; i < 100 && !(activity.e.sceneContainer.getCurrentScene() instanceof app.scene2.MainScene); i++) Thread.sleep(50);
        assertTrue(activity.e.sceneContainer.getCurrentScene() instanceof app.scene2.MainScene);

        console.execute("tap Feedback");
        for (int i = 0; i < 100 && !(activity.e.sceneContainer.getCurrentScene() instanceof app.scene2.FeedbackScreen); i++) Thread.sleep(50);
        assertTrue(activity.e.sceneContainer.getCurrentScene() instanceof app.scene2.FeedbackScreen);
    }
}
