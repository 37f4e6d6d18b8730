package app.compare;

import static org.junit.Assert.assertEquals;

import app.entity.WssBoardPlayers;
import entity.enums.PieceColor;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;
import org.junit.Test;

public class SwitchComparatorTest {
    private static WssBoardPlayers player(int id, PieceColor color, Integer score) {
        // seen 0x1FFF: every field as given
        return new WssBoardPlayers(0x1FFF, id, null, 1, id, null, true, color, true, true, score, 1500.0, 0.0);
    }

    // the game-over screen lists the players in this order, ranked 1 to 4
    @Test
    public void kind16RanksPlayersByScoreHighestFirst() {
        List<WssBoardPlayers> players = Arrays.asList(
                player(1, PieceColor.RED, 3),
                player(2, PieceColor.PURPLE, null),
                player(3, PieceColor.YELLOW, 12),
                player(4, PieceColor.GREEN, 5));
        List<WssBoardPlayers> ranked = CollectionsKt.sortedWith(players, new SwitchComparator(16));
        assertEquals(Integer.valueOf(3), ranked.get(0).id);
        assertEquals(Integer.valueOf(4), ranked.get(1).id);
        assertEquals(Integer.valueOf(1), ranked.get(2).id);
        assertEquals(Integer.valueOf(2), ranked.get(3).id);
    }
}
