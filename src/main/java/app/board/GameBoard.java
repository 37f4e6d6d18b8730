/*
 * Sets up a board panel from its size and its list of board types, then launches BoardGridBuilder
 * detached on the main scope, so the cells are built by that coroutine rather than in the
 * constructor.
 */
package app.board;

import app.color.ColorValues;
import app.state.InputView;
import async.Launcher;
import dispatch.CoroutineDispatchers;
import entity.enums.PieceColor;
import geometry.Dimensions;
import java.util.List;
import kotlin.jvm.internal.Ref;
import slider.SliderBase;

public final class GameBoard extends SliderBase {
    public final List cells;
    public int moveCount;
    public InputView selectedCell;

    public GameBoard(Dimensions layout, List cells) {
        super(layout);
        this.cells = cells;
        // moveCount starts at 0, so unless it changes before the grid is built, the cell with id 0
        // gets the first color and becomes selectedCell.
        this.moveCount = 0;

        // Each board gets a new counter, so its cell ids start at 0.
        Ref.IntRef idGenerator = new Ref.IntRef();
        // With a 510 by 300 layout, cells are 100 square and the spacing is (510 - 210) / 4 = 75.
        double cellSize = layout.height / 3;
        double spacing = (layout.width - 210) / 4;
        int secondColor = ColorValues.INSTANCE.parseColorOrTransparent("#0075FF");
        int firstColor = PieceColor.GREEN.getColorValue();
        CoroutineDispatchers dispatcher = ChessScene.dispatcher;
        Launcher.launchDetached(CoroutineDispatchers.mainScope(),
                new BoardGridBuilder(this, layout, idGenerator, cellSize, firstColor, secondColor, spacing, null));
    }
}
