/*
 * Builds the checkerboard tiles for a board of rows by cols cells, as a one-shot coroutine body.
 * invoke makes a fresh copy through create and runs invokeSuspend once, and invokeSuspend returns
 * Unit without suspending. Each tile is a FillNode added to root and placed from its row and
 * column. board.parity is toggled per cell to choose between two shades. Under standard rules four
 * 3x3 corners stay empty, and four colored CornerHighlight layers for them are created and stored
 * in RtsChessBoard's static fields.
 */
package app.board;

import app.collect.ListFactory;
import app.color.ColorValues;
import unnamed.ColorPalette;
import app.jobs.LogUtils;
import app.range.RangeKt;
import app.render.RenderConfig;
import app.render.RenderGroup;
import app.render.RenderNode;
import app.render.RenderTheme;
import app.scene.SceneHelper;
import app.state.Collection2;
import app.state.FillNode;
import app.state.ViewSource;
import app.state.ViewState;
import app.util.CapacityKt;
import chess.BoardConfig;
import entity.enums.PieceColor;
import geometry.Point;
import geometry.Size;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class BoardSetupCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Container that receives the view state, every tile and the corner highlight layers.
     */
    public final Collection2 root;
    public final int rows;
    /**
     * Supplies boardModel and the mutable parity counter, which this body flips per cell and
     * leaves changed when it finishes.
     */
    public final RtsChessBoard board;
    public final int cols;

    public BoardSetupCoroutine(Collection2 root, int rows, RtsChessBoard board, int cols, Continuation continuation) {
        super(1, continuation);
        this.root = root;
        this.rows = rows;
        this.board = board;
        this.cols = cols;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the captured arguments into a new instance bound to the given continuation, so
        // each run starts from its own object.
        return new BoardSetupCoroutine(this.root, this.rows, this.board, this.cols, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CapacityKt.throwOnFailure(result);
        ViewSource source = ViewSource.SYSTEM;
        RenderTheme theme = RenderTheme.DEFAULT;
        // The view state is attached before any tile, and its render node is set and applied only
        // after every tile and highlight is in place.
        ViewState viewState = new ViewState(theme, source);
        Collection2 root = this.root;
        root.addChild(viewState);
        new RenderConfig(null, null, null, null, 1042431);
        ListFactory.create();
        Object pointZero = Point.ZERO;
        Object pointZeroAgain = Point.ZERO;
        ArrayList list = new ArrayList<>();
        int row = 0;
        // rows and board are declared outside the loop because the highlight code after it uses
        // the last values read here.
        int rows;
        RtsChessBoard board;
        while (true) {
            rows = this.rows;
            board = this.board;
            if (row >= rows) {
                break;
            }

            for (int col = 0; col < this.cols; col++) {
                // edge is the first index of the far 3-cell band; for a 14-row board edge is 11,
                // so indices 11 to 13 form that band.
                int edge = rows - 3;
                // the two checks together leave out the four 3x3 corners of the board
                int outsideFirstCorners = board.boardModel.isCustomRules() || (row > 2 || col > 2) && (row < edge || col < edge) ? 1 : 0;
                BoardConfig config = board.boardModel;
                // This check drops the top-right and bottom-left corners. With 14 rows, cell (1,
                // 12) passes the first check, but it fails here because neither row > 2 && col > 2
                // nor row < 11 && col < 11 holds. Custom rules make both checks 1.
                int outsideSecondCorners = config.isCustomRules() || row > 2 && col > 2 || row < edge && col < edge ? 1 : 0;
                if (outsideFirstCorners != 0 && outsideSecondCorners != 0) {
                    int tileSize = ChessScene.tileSize;
                    // x comes from the row index and y from the column index, so rows advance
                    // horizontally.
                    Point position = new Point(row * tileSize, col * tileSize);
                    if (position.x != -1.0 && position.y != -1.0) {
                        FillNode tile;
                        if (config.isCustomRules()) {
                            Size size = new Size(tileSize, tileSize);
                            ColorValues colors;
                            String hex;
                            // Custom rules use two fixed hex shades, and parity 0 picks the first.
                            if (board.parity == 0) {
                                colors = ColorValues.INSTANCE;
                                hex = "#545C57";
                            } else {
                                colors = ColorValues.INSTANCE;
                                hex = "#354235";
                            }

                            int color = colors.parseColorOrTransparent(hex);
                            tile = new FillNode(size, color);
                        } else {
                            Size size = new Size(tileSize, tileSize);
                            // Standard rules take the two shades from ColorPalette instead, with
                            // the same parity choice.
                            int color = board.parity == 0 ? ColorPalette.LIGHT_SURFACE : ColorPalette.SAND_BORDER;
                            tile = new FillNode(size, color);
                        }

                        root.addChild(tile);
                        RangeKt.setPosition(tile, position);
                    }
                }

                // Parity also flips for skipped cells, so a cell's shade depends only on its
                // position, even next to the empty corners.
                board.parity = 1 - board.parity;
            }

            // With an even column count such as 14, the per-cell flips cancel out, so this extra
            // flip makes each row start on the shade opposite to the row before it.
            board.parity = 1 - board.parity;
            row++;
        }

        if (!board.boardModel.isCustomRules()) {
            SceneHelper helper = RtsChessBoard.boardHelper;
            int tileSize = ChessScene.tileSize;
            // Each highlight covers a 3x3 block of tiles, matching one empty corner.
            int cornerSize = tileSize * 3;
            // The yellow layer keeps the position createBoardLayer gives it; the other three are
            // moved to the remaining corners.
            RtsChessBoard.highlightLeft = LogUtils.createBoardLayer(root, cornerSize, cornerSize, PieceColor.YELLOW);
            CornerHighlight green = LogUtils.createBoardLayer(root, cornerSize, cornerSize, PieceColor.GREEN);
            // far is the pixel offset of the far corner band. With 14 rows it is 11 tiles, so
            // green sits at (far, 0), red at (far, far) and purple at (0, far).
            rows -= 3;
            double far = rows * tileSize;
            double near = 0;
            green.setPosition(far, near);
            RtsChessBoard.highlightRight = green;
            CornerHighlight red = LogUtils.createBoardLayer(root, cornerSize, cornerSize, PieceColor.RED);
            red.setPosition(far, far);
            RtsChessBoard.highlightTop = red;
            CornerHighlight purple = LogUtils.createBoardLayer(root, cornerSize, cornerSize, PieceColor.PURPLE);
            purple.setPosition(near, far);
            RtsChessBoard.highlightBottom = purple;
        }

        RenderNode renderNode;
        // One collected node is used directly; any other count, including zero, is wrapped in a
        // RenderGroup.
        if (list.size() == 1) {
            renderNode = (RenderNode) CollectionsKt.single(list);
        } else {
            List items = CollectionsKt.toList(list);
            renderNode = new RenderGroup(items);
        }

        viewState.setRenderNode(renderNode);
        viewState.apply();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object continuation) {
        // Runs a fresh copy to completion on the calling thread and returns Unit, which is also
        // what invokeSuspend returns.
        BoardSetupCoroutine coroutine = (BoardSetupCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }
}
