package app.board

import app.chess.ui.BaseBoardScreen
import chess.ChessNotation
import entity.enums.PieceColor
import entity.enums.PieceType
import entity.enums.RssStatus

// The names the piece drag (SocketHandler -> PieceMoveCoroutine) uses for the board's classes and
// members.

/** Whether the last drag of a piece has ended (its drop); a drag start clears it. */
object DragState {
    @JvmField var dragFinished: Boolean = true
}

// ---- the board a piece is on ----
/** the board screen the piece is on */
fun BoardNode.board(): BaseBoardScreen? = screen

/** the ghost copy that follows the pointer while a piece is dragged */
var BaseBoardScreen.dragView: t4.s0_2?
    get() = draggedPiece as? t4.s0_2
    set(value) { draggedPiece = value }

/** the layer the board's pieces (and a dragged piece's ghost) are drawn in */
val BaseBoardScreen.pieceLayer: t4.o_2?
    get() = when (this) {
        is RtsChessBoard2 -> pieceLayer
        is RtsChessBoard -> pieceLayer
        else -> mainView
    }

// ---- a piece ----
/** whether the player may move the piece: it takes input and its options are on */
fun BoardNode.canMove(): Boolean = interactive == true && options.isEnabled() == true

/** the piece's opacity as the drag sets it */
class PieceOpacity(private val node: BoardNode) {
    var alpha: Float
        get() = node.alpha.toFloat()
        set(value) = node.setAlpha(value)
}

/** the piece's drawn view, whose opacity the drag changes */
val BoardNode.view: PieceOpacity? get() = PieceOpacity(this)

val BoardNode.type: PieceType get() = pieceType

/** the type the piece is drawn as */
val BoardNode.displayType: PieceType get() = pieceType

/** the piece's size on the board */
class PieceMetrics(val size: Int)

fun BoardNode.metrics(): PieceMetrics = PieceMetrics(size)

/** Puts the piece on the board cell it is over (cells of the board's tile size). */
fun BoardNode.settle() {
    val cell = gridInfo().tileSize.coerceAtLeast(1)
    setPosition(Math.floorDiv(x.toInt(), cell) * cell.toDouble(), Math.floorDiv(y.toInt(), cell) * cell.toDouble())
}

/**
 * Shows the piece's moves: the board's selected moves become the cells the player's view lets the
 * piece move to (none when the board has no view of it).
 */
@Suppress("UNCHECKED_CAST")
fun BoardNode.showMoves() {
    val screen = screen ?: return
    val moves = (screen as? RtsChessBoard2)?.fogOfWarRenderer?.state?.movePositions?.get(pieceKey(this))
    val selected = screen.selectedMoves as MutableList<Any?>
    selected.clear()
    when (moves) {
        is Collection<*> -> selected.addAll(moves)
        null -> {}
        else -> selected.add(moves)
    }
}

/** a marked piece is locked: its move is not checked against the selected piece */
val BoardNode.locked: Boolean get() = flag

/** whether the piece may move while selected is the board's selected piece: not while another piece of its side is */
fun BoardNode.checkMove(selected: BoardNode?): Boolean = selected == null || selected === this || selected.color != color

/** whether the piece is the board's selected piece; clearing it leaves the board with none */
var BoardNode.isSelected: Boolean
    get() = screen?.selectedPiece === this
    set(value) {
        val screen = screen ?: return
        if (value) screen.selectedPiece = this else if (screen.selectedPiece === this) screen.selectedPiece = null
    }

/** the id of the board screen a piece or square belongs to (a move goes only to a square of the piece's own board) */
val BoardNode.ownerId: Int? get() = screen?.id

/** the cell key ("x:y") of the piece's position */
val BoardNode.coordinate: String get() = pieceKey(this)

/** the square at (x, y) on the piece's board */
fun BoardNode.squareAt(x: Int, y: Int): BoardView? =
    screen?.cellViews?.filterIsInstance<BoardView>()?.firstOrNull { it.x.toInt() == x && it.y.toInt() == y }

/** a square a move may go to: a capture, or the board's pending square */
val BoardView.isTarget: Boolean get() = eatable || host?.pendingPiece === this

/** shows or hides the square's glow */
fun BoardView.highlight(on: Boolean) {
    hintSprite?.Z1(if (on) 1f else 0f)
}

/**
 * Moves the piece to (x, y), the cell coordinate, on its board: the board keeps the cell as its
 * pending move and processes the move (the online board sends it to the room).
 */
suspend fun BoardNode.moveTo(x: Double, y: Double, coordinate: String) {
    val screen = screen ?: return
    // The moving piece is the player's active piece: the one the board's move applies to.
    if (screen is RtsChessBoard) PieceFactory.activeGame = this
    val move = ChessNotation(pieceType, this.x, this.y, x, y, null, null, null, color, null, null, null, 0x1CE0)
    screen.pendingMove = coordinate
    screen.processUpdate(move)
}

/** pieces that act on a target square instead of moving there (the archer shoots) */
fun PieceType.needsTarget(): Boolean = this == PieceType.ARCHER

/**
 * Lets selected act on the pending square: it does when the square is a target (or force is set),
 * by a move there. Returns whether it did.
 */
suspend fun BoardNode.handleTarget(pending: BoardView, selected: BoardNode, force: Boolean): Boolean {
    if (!force && !pending.isTarget) return false
    selected.moveTo(pending.x, pending.y, pending.coordinate)
    return true
}

/** Ends a drop: the dropped piece stays the selected one; another selected piece is no longer. */
fun resolveSelection(node: BoardNode, selected: BoardNode) {
    if (selected !== node) selected.isSelected = false
}

/** A piece view not entered in any board map (a ghost copy): a Piece without an owner unless target is given. */
fun PieceView(
    id: Int, type: PieceType, width: Int, height: Int, colorValue: Int, status: RssStatus, blocksRay: Boolean,
    color: PieceColor?, target: BaseBoardScreen?,
): Piece = Piece(id, type, width, height, colorValue, status, target, blocksRay, color, false, false, 0f, 0.0, 0, "")
