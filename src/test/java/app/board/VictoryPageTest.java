package app.board;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.entity.BoardWorld;
import app.entity.WssBoardPlayers;
import app.entity.WssUser;
import chess.WorldStateInfo;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The victory overlay (VictoryPage2 -> VictoryPage) over BoardSeeder's four-player world. */
public class VictoryPageTest {
    private static WssBoardPlayers player(int id, String name) {
        return new WssBoardPlayers(id, null, new WssUser(id, name, 1500.0, 2096890), null, null, 4078);
    }

    private static void texts(t4.s0_2 view, List<String> out) {
        if (view instanceof app.state.ChartBase && ((app.state.ChartBase) view).x0 != null) {
            out.add(((app.state.ChartBase) view).x0.text);
        }
        if (view instanceof t4.o_2) {
            for (t4.s0_2 child : ((t4.o_2) view).getChildren()) texts(child, out);
        }
    }

    @Test
    public void showsTheWinnerTheRowsAndTheButtons() {
        List<WssBoardPlayers> players = Arrays.asList(player(1, "RED"), player(2, "PURPLE"), player(3, "YELLOW"), player(4, "GREEN"));
        WorldStateInfo world = new WorldStateInfo(new BoardWorld(null, null, null, null, new ArrayList<>(players), 191), null, null, 1048574);
        VictoryPage2 page = new VictoryPage2(world);

        List<String> texts = new ArrayList<>();
        texts(page, texts);
        // no player is active, so the page falls back to GREEN
        assertTrue(texts.toString(), texts.contains("Green won!"));
        for (String name : new String[]{"RED", "PURPLE", "YELLOW", "GREEN"}) {
            assertTrue(name, texts.contains(name));
        }
        assertTrue(texts.contains("AGAIN"));
        assertTrue(texts.contains("EXIT"));
    }

    @Test
    public void theCloseIconRemovesThePage() {
        t4.o_2 host = new t4.o_2(false);
        VictoryPage2 page = new VictoryPage2(new WorldStateInfo(new BoardWorld(null, null, null, null, new ArrayList<>(), 191), null, null, 1048574));
        host.addChild(page);
        new ShutdownJob(page, null).o(g4.q0_2.c(page), null);
        assertEquals(0, host.getNumChildren());
    }
}
