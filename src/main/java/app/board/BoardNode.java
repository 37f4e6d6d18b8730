package app.board;

import app.chess.ui.BaseBoardScreen;
import app.ui2.AbstractEatableNode;
import chess.BoardConfig;
import entity.enums.PieceColor;
import entity.enums.PieceType;
import entity.enums.RssStatus;

/**
 * A node on a board screen: a piece, a square or a player panel. It keeps its type, owner colour,
 * status and the screen that owns it; subclasses keep the status or the screen themselves and
 * answer through the accessors below (each is known under more than one name).
 */
public abstract class BoardNode extends AbstractEatableNode {
    public final PieceType pieceType;
    /** the owner's colour (null for a square or a neutral node) */
    public final PieceColor color;
    /** the same colour, as the square and piece views read it */
    public final PieceColor pieceColor;
    /** the packed tint the node is drawn with */
    public final int colorValue;
    public final int width;
    public final int height;
    public final boolean blocksRay;
    public final boolean isBouncing;
    public final float explosionIntensity;
    public final double speed;
    public final int moveSpeed;
    /** the status given at construction; subclasses may keep their own */
    public RssStatus pieceState;
    public final String nodeLabel;
    public final BaseBoardScreen screen;
    /** the glow shown around a selectable piece, when it has one */
    public t4.s0_2 glowSprite;
    /** the piece standing on this node (for a square), or null */
    public BoardPiece piece;
    /** the node's mark (toggled by BoardNodeSetup.toggleFlag) */
    public boolean flag;
    /**
     * The delayed board update's state (DelayedBoardUpdate): whether the board is being updated
     * after the overlay's fade, the move that waits for the fade (pendingMove), the pieces whose
     * tint it gives back (pendingPieces), and the cells' gold and silver marks (cellPairs).
     */
    public boolean updatingPhysicalBoard;
    public CellMove queuedMove;
    public final java.util.ArrayList<PendingPiece> queuedPieces = new java.util.ArrayList<>();
    public final java.util.HashMap<BoardCell, CellMarks> cellMarks = new java.util.HashMap<>();

    /**
     * The Kotlin default-arguments form: the set bits of mask mark parameters left at their
     * defaults; callers give every value, which is kept as given.
     */
    public BoardNode(int id, PieceType type, int width, int height, int colorValue, RssStatus status, boolean blocksRay, boolean isBouncing, PieceColor color, float explosionIntensity, double speed, String label, int moveSpeed, BaseBoardScreen screen, int mask) {
        super(id, type, color, blocksRay);
        this.pieceType = type;
        this.color = color;
        this.pieceColor = color;
        this.colorValue = colorValue;
        this.width = width;
        this.height = height;
        this.blocksRay = blocksRay;
        this.isBouncing = isBouncing;
        this.explosionIntensity = explosionIntensity;
        this.speed = speed;
        this.moveSpeed = moveSpeed;
        this.pieceState = status;
        this.nodeLabel = label;
        this.screen = screen;
        setSize(width, height);
    }

    /** the screen that owns this node (getOwner, getHost) */
    public BaseBoardScreen getScreen() {
        return getOwner();
    }

    public BaseBoardScreen getOwner() {
        return getHost();
    }

    public BaseBoardScreen getHost() {
        return screen;
    }

    /** the owning screen's board settings (getLifecycle) */
    public BoardConfig getConfig() {
        return getLifecycle();
    }

    public BoardConfig getLifecycle() {
        BaseBoardScreen owner = this.screen;
        return owner != null ? owner.createBoardConfig() : null;
    }

    /** the status (getStyle, getLiveState) */
    public RssStatus getStatus() {
        return pieceState;
    }

    public void setStatus(RssStatus status) {
        this.pieceState = status;
    }

    public RssStatus getStyle() {
        return getStatus();
    }

    public void setStyle(RssStatus status) {
        setStatus(status);
    }

    public RssStatus getLiveState() {
        return getStatus();
    }

    public void setLiveState(RssStatus status) {
        setStatus(status);
    }

    public String getLabel() {
        return nodeLabel;
    }

    /** the piece on this node, or null */
    public BoardPiece getPiece() {
        return piece;
    }

    /** clears the node's mark */
    public void reset() {
        this.flag = false;
    }

    /** brings the position up to date before x and y are read (syncPosition, sync) */
    public void syncPosition() {
        ensureTransform();
    }

    public void sync() {
        ensureTransform();
    }

    /**
     * Runs when the node is shown: it has nothing to load of its own (prepare, loadChildren,
     * onActivate are the same step); subclasses add theirs.
     */
    public Object onActivate(kotlin.coroutines.Continuation completion) {
        return q5.r_2.k;
    }

    public Object prepare(coroutine.context.e_2 completion) {
        return onActivate(completion);
    }

    public Object loadChildren(t5.e_2 completion) {
        return onActivate(completion);
    }

    /** whether the node takes pointer input */
    public Boolean getInteractive() {
        return mouseEnabled;
    }

    public void setInteractive(boolean value) {
        this.mouseEnabled = value;
    }

    /** the square view of this node: the node itself when it is a square, else none */
    public BoardView getBoardView() {
        return this instanceof BoardView ? (BoardView) this : null;
    }

    /** The sprite tree BoardNodeSetup builds: the square, the holder over it, the circle, the decoration. */
    public t4.j0_2 background;
    public t4.o_2 content;
    public t4.k_2 circle;
    public t4.o_2 overlay;

    /** The node's options: whether it is decorated and takes pointer handlers (on unless turned off). */
    public final Options options = new Options();

    public static final class Options {
        public Boolean enabled = Boolean.TRUE;

        public Boolean isEnabled() {
            return enabled;
        }
    }

    /** the node's side in pixels (its width) */
    public int getSize() {
        return width;
    }

    /** the node's cell height in pixels */
    public int getCellHeight() {
        return height;
    }

    /** the board column and row the node stands on (its position in cells of the board's size) */
    public int getColumn() {
        BoardConfig config = getConfig();
        int cell = config != null && config.cellSize > 0 ? config.cellSize : ChessScene.tileSize;
        ensureTransform();
        return (int) x / cell;
    }

    public int getRow() {
        BoardConfig config = getConfig();
        int cell = config != null && config.cellSize > 0 ? config.cellSize : ChessScene.tileSize;
        ensureTransform();
        return (int) y / cell;
    }

    /** the node's opacity (its alpha) */
    public double getOpacity() {
        return getAlpha();
    }

    /** whether the node is on its screen's board: its screen is one of its ancestors */
    public boolean isBoardAttached() {
        for (t4.s0_2 view = getParent(); view != null; view = view.getParent()) {
            if (view == screen) return true;
        }
        return false;
    }

    // ---- the node's suspend functions; their frames (ProcessMoveContinuation,
    // ContinueWithContinuation, PageContinuation) keep the locals named below across a suspension
    // and re-enter them with their label's sign bit set ----

    /**
     * Processes a move of mover on the node's board: the board takes the move (processUpdate, which
     * may suspend); then, when select is set and the move is not silent, mover is the board's
     * selected piece. step counts the board calls made for the move. extra is not read.
     */
    public final Object processMove(chess.ChessNotation move, BoardNode mover, boolean select, boolean silent, Object extra, kotlin.coroutines.Continuation completion) {
        ProcessMoveContinuation frame;
        if (completion instanceof ProcessMoveContinuation && (((ProcessMoveContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ProcessMoveContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ProcessMoveContinuation(this, completion);
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.input);
                BaseBoardScreen board = getScreen();
                if (board == null) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.pending = move;
                frame.task = mover;
                frame.flag = select && !silent;
                frame.step = 1;
                frame.label = 1;
                if (board.processUpdate(move, frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.input);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        BaseBoardScreen board = getScreen();
        if (frame.flag && board != null) {
            board.selectedPiece = frame.task;
        }
        System.out.println("BoardNode: processMove " + frame.pending + ", steps=" + frame.step);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Plays the last move of the node's square again: the square's last move, by its last mover
     * for that mover's player, goes to the board (processUpdate, which may suspend), and the square
     * shows it again. A node that is not a square, or a square with no last move, does nothing.
     */
    public final Object continueWith(kotlin.coroutines.Continuation completion) {
        ContinueWithContinuation frame;
        if (completion instanceof ContinueWithContinuation && (((ContinueWithContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ContinueWithContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ContinueWithContinuation(this, completion);
        }
        switch (frame.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(frame.result);
                BoardView square = getBoardView();
                BaseBoardScreen board = getScreen();
                if (square == null || square.lastMove == null || square.lastMover == null || board == null) {
                    return kotlin.Unit.INSTANCE;
                }
                frame.task = square.lastMove;
                frame.state = square.lastMover;
                frame.step = new chess.PlayerData(frame.state.id, frame.state.pieceColor);
                frame.label = 1;
                if (board.processUpdate(frame.task.toChessNotation(board.createBoardConfig()), frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        System.out.println("BoardNode: continueWith " + frame.task.shortNotation + " by " + frame.step);
        BoardView square = getBoardView();
        if (square != null) {
            square.lastMove = frame.task;
            square.lastMover = frame.state;
            square.refreshTint();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Runs block (a suspend function of no arguments) for the node, then brings the node's
     * position up to date.
     */
    @SuppressWarnings("unchecked")
    public final Object runSuspend(Object block, kotlin.coroutines.Continuation completion) {
        PageContinuation frame;
        if (completion instanceof PageContinuation && (((PageContinuation) completion).labelBits & Integer.MIN_VALUE) != 0) {
            frame = (PageContinuation) completion;
            frame.labelBits -= Integer.MIN_VALUE;
        } else {
            frame = new PageContinuation(this, t5.e_2.of(completion));
        }
        switch (frame.labelBits) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.pageHost = this;
                frame.labelBits = 1;
                if (block != null && ((kotlin.jvm.functions.Function1<Object, Object>) block).invoke(frame) == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        frame.pageHost.syncPosition();
        return kotlin.Unit.INSTANCE;
    }
}
