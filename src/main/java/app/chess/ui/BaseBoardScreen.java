/*
 * Abstract board node holding the bookkeeping that concrete boards share: a grid map and two hash
 * maps linking board positions, cells and pieces, two queues of pieces waiting to be restored or
 * removed, panel and view slots, interaction state and a rotation angle. Subclasses supply the
 * config, the reload, the initial load and the handling of each update. getRules just calls
 * createBoardConfig, so every call gets whatever that method builds. clearAddedPieces and
 * removeDeletedPieces each walk their queue and then swap in a new empty list, so a queued piece
 * is handled by one pass only.
 */
package app.chess.ui;

import app.board.BoardNode;
import app.board.BoardView;
import app.board.ChessScene;
import app.bot.GridMap;
import app.entity.WssBoardPlayers;
import app.state.Collection2;
import app.state.Item;
import app.ui2.AbstractEatableNode;
import app.util.CoreUtilsKt;
import camera.CameraController;
import chess.BoardConfig;
import chess.ChessNotation;
import chess.WorldStateInfo;
import dispatch.CoroutineDispatchers;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import kotlin.coroutines.Continuation;
import sdk.model.WssRoom;

public abstract class BaseBoardScreen extends AbstractEatableNode {
    /**
     * Built from ChessScene's icon size, icon padding and tile size. removeDeletedPieces reads a
     * piece's cell from it by x and y, then writes -1 at that same position.
     */
    public final GridMap pieceGrid;
    /**
     * Keyed by the Integer cell taken from pieceGrid; removeDeletedPieces drops the entry for a
     * deleted piece's cell. These are raw maps, so key and value types are not checked.
     */
    public final HashMap pieceByCell;
    public final HashMap cellByPiece;
    public boolean isFlipped;
    public t4.s0_2 rotationView;
    public int rotationDegrees;
    public final GridMap otherGrid;
    public WorldStateInfo boardLayout;
    public final List playerColors;
    public WssBoardPlayers scoreboard;
    public final ArrayList pendingMoves = new ArrayList();
    public Collection2 centerPanel;
    public BoardView boardState;
    public Collection2 leftPanel;
    public Collection2 rightPanel;
    public Collection2 bottomPanel;
    public BoardNode pieceSet;
    public Collection2 topPanel;
    public CameraController uiInput;
    /** The RTS board's piece-choice panel and the button it replaces while shown. */
    public app.state.o_2 piecePanel;
    public t4.s0_2 actionButton;
    public Collection2 mainView;
    public int tileSize;
    /**
     * Not final because removeDeletedPieces replaces it with a new list after each pass; code
     * still holding the old reference keeps the list that was already processed.
     */
    public ArrayList deletedPieces;
    public ArrayList addedPieces;
    /** Interaction state that QuitConfirmScreen resets before it replaces the board. */
    public BoardNode selectedPiece;
    public Object hoveredCell;
    public Object draggedPiece;
    public Object dragOrigin;
    public Object lastMove;
    public Object pendingMove;
    public Object pendingPromotion;
    public Object activeMenu;
    public Object activeDialog;
    public Object activeTooltip;
    public final ArrayList selectedMoves = new ArrayList();
    public final ArrayList moveMarkers = new ArrayList();
    public final ArrayList captureMarkers = new ArrayList();
    public final ArrayList moveQueue = new ArrayList();
    public final ArrayList animationQueue = new ArrayList();
    public final ArrayList pieceViews = new ArrayList();
    public final ArrayList cellViews = new ArrayList();
    /**
     * The square a dragged or moved piece goes to: the square the pointer is over (boardState, which
     * a square's over handler sets and its out handler clears through ClearPendingCoroutine).
     */
    public BoardView getPendingPiece() {
        return boardState;
    }

    public void setPendingPiece(BoardView square) {
        this.boardState = square;
    }

    public BaseBoardScreen() {
        // Each board gets a fresh id from CoroutineDispatchers.nextId() and is created with type
        // BOARD and colour RED.
        super(CoroutineDispatchers.nextId(), PieceType.BOARD, PieceColor.RED, false);
        Object companion = WssRoom.Companion;
        this.playerColors = CoreUtilsKt.toImmutableList(new PieceColor[]{PieceColor.RED, PieceColor.PURPLE, PieceColor.YELLOW, PieceColor.GREEN});
        this.deletedPieces = new ArrayList();
        this.addedPieces = new ArrayList();
        this.pieceGrid = new GridMap(ChessScene.iconSize, ChessScene.iconPadding, ChessScene.tileSize);
        this.otherGrid = new GridMap(ChessScene.iconSize, ChessScene.iconPadding, ChessScene.tileSize);
        this.pieceByCell = new HashMap();
        this.cellByPiece = new HashMap();
        this.boardLayout = new WorldStateInfo(null, null, null, 1048575);
    }

    public abstract BoardConfig createBoardConfig();

    /** The board's config, as GameScreen reads it. */
    public BoardConfig getRules() {
        return createBoardConfig();
    }

    public void onPointerMove(float f, float f2) {
    }

    /** What is selected on the board (its selected moves); the camera follows only while empty. */
    public List getSelection() {
        return selectedMoves;
    }

    public abstract void reloadBoard();

    /**
     * Restores each queued piece. If it has a tiltControl, that control's tint goes back to the
     * piece's idleColor, and then its sprites are reset with true. A piece without a tiltControl
     * only gets the sprite reset, and an empty queue is just swapped for a new empty list.
     */
    public final void clearAddedPieces() {
        ArrayList arrayList = this.addedPieces;
        int next = 0;
        while (next < arrayList.size()) {
            BoardView piece = (BoardView) arrayList.get(next);
            next++;
            t4.s0_2 tiltControl = piece.tiltControl;
            if (tiltControl != null) {
                tiltControl.setTint(piece.idleColor);
            }
            piece.resetSprites(true);
        }
        this.addedPieces = new ArrayList();
    }

    public abstract Object loadInitialState(Continuation continuation);

    public abstract Object processUpdate(ChessNotation notation, Continuation continuation);

    /**
     * Takes each queued piece off the board unless its tiltEnabled flag is set. The piece's
     * pieceByCell entry, found through the pieceGrid cell at its x and y, is removed, that grid
     * position is set to -1, and the piece leaves its parent. A tilt-enabled piece stays in place
     * and only has its sprites reset.
     */
    public final void removeDeletedPieces() {
        ArrayList arrayList = this.deletedPieces;
        int next = 0;
        while (next < arrayList.size()) {
            BoardView piece = (BoardView) arrayList.get(next);
            next++;
            if (!piece.tiltEnabled) {
                piece.ensureTransform();
                double x = piece.x;
                piece.ensureTransform();
                double y = piece.y;
                int cell = this.pieceGrid.getAt(x, y);
                this.pieceByCell.remove(Integer.valueOf(cell));
                GridMap gridMap = this.pieceGrid;
                piece.ensureTransform();
                double x1 = piece.x;
                piece.ensureTransform();
                gridMap.putAt(x1, piece.y, -1);
                piece.removeFromParent();
            } else {
                piece.resetSprites(true);
            }
        }
        this.deletedPieces = new ArrayList();
    }

    public void setRotation(int i, boolean z) {
        // relative to the current rotation unless an absolute value is given
        if (!z) {
            i = (this.rotationDegrees + i) % 360;
        }
        // Relative example: at 300 degrees, setRotation(90, false) stores (300 + 90) % 360 = 30.
        // Java's % keeps the sign, so 0 plus -90 stays -90. Absolute values are stored as given,
        // so 450 stays 450. The view, when present, gets the angle in radians.
        this.rotationDegrees = i;
        t4.s0_2 item = this.rotationView;
        if (item != null) {
            item.setRotationAngle(CoreUtilsKt.degreesToRadians(i));
        }
    }
}
