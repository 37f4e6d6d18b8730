package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class FadeableViewTest {
    private final List<Object> clicks = new ArrayList<>();

    private FadeableView button(t4.a1_2 stage, boolean rounded) {
        FadeableView view = new FadeableView("ic_check.png", "ic_append.png", rounded, new a5.e0_2(50, 40),
                6, 0x11223344, new y2.k_2(0xFF00FF00), 3, it -> { clicks.add(it); return p5.x_2.a; });
        stage.getRoot().addChild(view);
        return view;
    }

    private static t4.g0_2 board(FadeableView view) {
        t4.o_2 container = (t4.o_2) view.getChildren().get(0);
        return (t4.g0_2) container.getChildren().get(0);
    }

    /** The icon button builds its board from its own size, corner, fill and tint; a tap calls the action with the view. */
    @Test
    public void buildsTheBoardAndTapCallsTheActionWithTheView() {
        t4.a1_2 stage = new t4.a1_2();
        FadeableView view = button(stage, true);
        t4.g0_2 board = board(view);
        assertEquals(new a5.x_2(6, 6, 6, 6), board.getCorners());
        assertEquals(0x11223344, board.getFillColor());
        assertNotNull(view.foregroundView);
        assertFalse("the foreground sprite starts hidden", view.foregroundView.visible);
        assertEquals(0xFF00FF00, view.backgroundView.getColorMul());
        assertSame(board, view.backgroundView.parent);

        stage.tap(view.getChildren().get(0));
        stage.awaitIdle();
        assertEquals(1, clicks.size());
        assertSame(view, clicks.get(0));
        assertEquals("the click takes the hover border off", 0.0, board.getStrokeWidth(), 0.0);
    }

    /** Pointer over shows a border of the view's width and colour; out takes it off; only a rounded button gets a foreground. */
    @Test
    public void hoverBorderAndForegroundOnlyWhenRounded() {
        t4.a1_2 stage = new t4.a1_2();
        FadeableView view = button(stage, false);
        assertNull(view.foregroundView);
        t4.g0_2 board = board(view);
        g4.i0_2 events = g4.q0_2.c(view.getChildren().get(0));
        events.p.dispatch(events, stage.o);
        stage.awaitIdle();
        assertEquals(3.0, board.getStrokeWidth(), 0.0);
        assertEquals(0xFF00FF00, board.getStrokeColor());
        events.q.dispatch(events, stage.o);
        stage.awaitIdle();
        assertEquals(0.0, board.getStrokeWidth(), 0.0);
        assertTrue(clicks.isEmpty());
    }
}
