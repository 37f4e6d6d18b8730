/*
 * Builds a board's cell grid as a one-shot suspend lambda that GameBoard launches. It adds a
 * padded, bordered panel to the board, then ten square cells in two rows of five. Each cell gets
 * its board-type label, a click handler and its position. Cell ids come from the shared counter,
 * so each cell takes the next number in build order. The cell whose id equals the board's
 * moveCount gets the first color and becomes the board's selectedCell, and every other cell gets
 * the second color.
 */
package app.board;

import app.color.ColorInt;
import app.color.ColorValues;
import app.state.Collection2;
import app.state.InputView;
import entity.enums.PieceColor;
import events.MouseEvents;
import events.MouseSupport;
import geometry.Dimensions;
import geometry.Padding;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import layout.Positioning;
import shared.EventCallback;

public final class BoardGridBuilder extends SuspendLambda implements Function1<Object, Object> {
    public final Dimensions layout;
    /**
     * Counter shared with the board: its element is read as the cell id and bumped once per cell,
     * so a fresh counter numbers the cells 0 to 9.
     */
    public final Ref.IntRef idGenerator;
    /**
     * Fill for the cell whose id matches moveCount; secondColor fills every other cell.
     */
    public final int firstColor;
    public final int secondColor;
    public final double spacing;
    public final double cellSize;
    public final GameBoard parentBoard;

    public BoardGridBuilder(GameBoard parentBoard, Dimensions layout, Ref.IntRef idGenerator, double cellSize, int firstColor, int secondColor, double spacing, Continuation completion) {
        super(1, completion);
        this.parentBoard = parentBoard;
        this.layout = layout;
        this.idGenerator = idGenerator;
        this.cellSize = cellSize;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.spacing = spacing;
    }

    /**
     * Copies every captured value into a new instance bound to the given completion, so each run
     * starts from a fresh copy.
     */
    @Override
    public final Continuation create(Continuation completion) {
        return new BoardGridBuilder(parentBoard, layout, idGenerator, cellSize, firstColor, secondColor, spacing, completion);
    }

    /**
     * Runs the body at once on that copy and returns Unit; the body always returns Unit and never
     * suspends, so nothing is left pending.
     */
    @Override
    public final Object invoke(Object completion) {
        BoardGridBuilder continuation = (BoardGridBuilder) this.create((Continuation) completion);
        Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown here, before any view is built.
        ResultKt.throwOnFailure(result);
        Dimensions layout = this.layout;
        int firstColor = this.firstColor;
        int secondColor = this.secondColor;

        Collection2 container = new Collection2(false);
        GameBoard parentBoard = this.parentBoard;
        // The container is attached to the board first, so every view added below ends up in the
        // board's tree.
        parentBoard.addChild(container);

        double margin;
        // The margin of 12 set here is also reused as the padding on all four sides of every cell.
        Padding boardPadding = new Padding(margin = 12, margin, margin, margin);
        int boardColorValue = ColorValues.INSTANCE.parseColorOrTransparent("#CCCCCC");
        ColorInt boardColor = new ColorInt(boardColorValue);
        Double boardBorder = (double) 3;
        int borderColorValue = ColorValues.WHITE;
        ColorInt borderColor = new ColorInt(borderColorValue);

        InputView boardView = new InputView(layout, boardPadding, boardColor, borderColor, boardBorder);
        container.addChild(boardView);

        Collection2 gridRoot = new Collection2(false);
        boardView.addChild(gridRoot);

        // Two rows of five columns give ten cells, with ids counted row by row: when the counter
        // starts at 0, row 1, column 0 gets id 5.
        for (int row = 0; row < 2; ++row) {
            for (int column = 0; column < 5; ++column) {
                Object colorCompanion = PieceColor.Companion;
                Ref.IntRef idGenerator = this.idGenerator;
                // The cell takes the counter's current value, and the counter then moves on for
                // the next cell.
                int cellId = idGenerator.element;
                idGenerator.element = cellId + 1;
                double size;
                Dimensions cellDimensions = new Dimensions(size = this.cellSize, size);
                Padding cellPadding = new Padding(margin, margin, margin, margin);
                // With moveCount at 0, only the cell with id 0 gets firstColor.
                int cellColorValue = cellId == parentBoard.moveCount ? firstColor : secondColor;
                ColorInt cellColor = new ColorInt(cellColorValue);
                Double cellBorder = (double) 3;
                int cellBorderValue = ColorValues.WHITE;
                ColorInt cellBorderColor = new ColorInt(cellBorderValue);
                InputView cell = new InputView(cellDimensions, cellPadding, cellColor, cellBorderColor, cellBorder);
                gridRoot.addChild(cell);
                // The cell shows its board type: the entry of the board's list at the cell's id.
                Object boardType = cellId < parentBoard.cells.size() ? parentBoard.cells.get(cellId) : null;
                // A cell with no entry, because its id is past the list's end or the entry is
                // null, is left without a label.
                if (boardType != null) cell.addChild(new t4.o0_2(app.jobs.LogUtils.createText(String.valueOf(boardType), 0.0F, 0, null, 15), d3.q_2.m, cellDimensions));

                // Built once per cell, with this cell's id and view and both colors.
                CellClickCoroutine onClick = new CellClickCoroutine(parentBoard, secondColor, cellId, cell, firstColor, null);
                int handlerId = CellClickHandler.handlerId;
                MouseEvents mouse = MouseSupport.getMouse(cell);
                // When the cell has no mouse support, no click handler is attached.
                if (mouse != null) {
                    EventCallback callback = new EventCallback(mouse, onClick, 18);
                    mouse.onClick.add(callback, false);
                }

                // Only the cell whose id equals moveCount is stored; if no id matches,
                // selectedCell keeps its earlier value.
                if (cellId == parentBoard.moveCount) {
                    parentBoard.selectedCell = cell;
                }

                // Each step along a row or down a column adds one cell size plus one spacing. With
                // cellSize 100 and spacing 75, row 1, column 2 sits at x = 2*75 + 2*100 = 350 and
                // y = 75 + 100 = 175.
                double columnIndex = column;
                double columnOffset = columnIndex * size;
                double spacing = this.spacing;
                double rowIndex = row;
                Positioning.setPosition(cell, columnIndex * spacing + columnOffset, spacing * rowIndex + rowIndex * size);
            }
        }

        gridRoot.setSize(8.0F, 12.0F);
        return Unit.INSTANCE;
    }
}
