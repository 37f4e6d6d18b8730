package unnamed;

import static org.junit.Assert.assertEquals;

import app.board.ChessScene;
import app.state.ChartStage;
import app.state.Collection2;
import app.state.InputView;
import chess.BoardConfig;
import entity.enums.PieceColor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import net.selnevel.MultiStepTask;
import org.junit.Test;

/**
 * The adventure level picker: the saved "boards" progress of the board size (MultiStepTask stage 7)
 * decides which of BoardRenderer's 9 x 15 numbered cells is the current one.
 */
public class LevelPanelTest {
    /** the adventure board of BoardRenderer.resetBoard: 14 cells a side */
    private static final BoardConfig CONFIG = new BoardConfig(14, true, false, true, null, null, null, null, false, false, 0.0, 0.0, 0x1FFF0);

    @Test
    public void theSavedLevelOfTheBoardSizeReachesThePanel() {
        List<Object> levels = new ArrayList<>();
        Function1<Object, Object> panel = level -> {
            levels.add(level);
            return kotlin.Unit.INSTANCE;
        };
        new MultiStepTask(CONFIG, panel, new runtime.ForwardIterator(), 7).invoke("{\"14\":\"5\",\"8\":\"2\"}");
        new MultiStepTask(CONFIG, panel, new runtime.ForwardIterator(), 7).invoke(null);
        new MultiStepTask(CONFIG, panel, new runtime.ForwardIterator(), 7).invoke("{\"14\":\"abc\"}");
        assertEquals(Arrays.asList(5, 0, 0), levels);
    }

    @Test
    public void thePanelShowsPassedCurrentAndLockedLevels() {
        Collection2 host = new Collection2(false);
        kotlin.jvm.internal.Ref.IntRef numbers = new kotlin.jvm.internal.Ref.IntRef();
        new BoardRenderer(new geom.Size(1200.0, 720.0), 64, host, numbers, new ChessScene(), 0).invoke(3);

        Collection2 overlay = (Collection2) host.getChildren().get(0);
        InputView panel = (InputView) overlay.getChildren().get(1);
        Collection2 grid = (Collection2) panel.getChildren().get(0);
        assertEquals(135, grid.getNumChildren());
        assertEquals(135, numbers.element);
        for (int i = 0; i < 135; i++) {
            InputView cell = (InputView) grid.getChildren().get(i);
            PieceColor expected = i < 3 ? PieceColor.GREEN : i == 3 ? PieceColor.YELLOW : PieceColor.RED;
            assertEquals("cell " + (i + 1), expected.getColor(), cell.getFillColor());
            assertEquals(String.valueOf(i + 1), ((ChartStage) cell.getChildren().get(0)).x0.text);
        }
        // the close and play buttons follow the panel
        assertEquals(4, overlay.getNumChildren());
    }
}
