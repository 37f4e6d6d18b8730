package app.chess.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.Test;

public class ScreenActionDispatcherTest {
    /** what a handler saw: the event it was given and the thread it ran on */
    private static final class Seen {
        final List<Object> events = new CopyOnWriteArrayList<>();
        final List<String> threads = new CopyOnWriteArrayList<>();

        kotlin.jvm.functions.Function2<Object, Object, Object> handler() {
            return (event, continuation) -> {
                events.add(event);
                threads.add(Thread.currentThread().getName());
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** the dispatcher under test, registered on the click signal of a view's events */
    private interface Register {
        Object dispatcher(g4.i0_2 events, kotlin.jvm.functions.Function2<Object, Object, Object> handler, int index);
    }

    /**
     * A tapped view runs its handler once, on the stage, with the view's events: for every index of the
     * dispatcher (0 to 28 each name a job class, any other index the default one).
     */
    private static void tapRunsTheHandlerForEveryIndex(String name, Register register) {
        app.state.StageCore views = new app.state.StageCore("test");
        for (int index = -1; index <= 30; index++) {
            t4.j0_2 button = new t4.j0_2(new geometry.Dimensions(100, 40), 0);
            views.getRoot().addChild(button);
            g4.i0_2 events = g4.q0_2.c(button);
            Seen seen = new Seen();
            events.o.a(register.dispatcher(events, seen.handler(), index), false);

            views.tap(button);
            views.awaitIdle();

            assertEquals(name + " index " + index, 1, seen.events.size());
            assertSame(name + " index " + index, events, seen.events.get(0));
            assertTrue(name + " index " + index, seen.threads.get(0).startsWith("stage-test"));
        }
    }

    @Test
    public void tapLaunchesTheJobOfEachIndex() {
        tapRunsTheHandlerForEveryIndex("ScreenActionDispatcher", ScreenActionDispatcher::new);
        tapRunsTheHandlerForEveryIndex("StateDispatchLambda",
                (e, h, i) -> new app.scene2.StateDispatchLambda((app.input.PointerEvents) e, h, i));
        tapRunsTheHandlerForEveryIndex("ActionLauncher",
                (e, h, i) -> new app.scene2.ActionLauncher((stage.StageContext) e, h, i));
        tapRunsTheHandlerForEveryIndex("ScreenLauncher",
                (e, h, i) -> new unnamed.ScreenLauncher((scope.CoroutineScope) e, h, i));
    }
}
