package app.board

import app.chess.ui.BaseBoardScreen
import app.model.PieceMove
import app.piece.PieceData
import entity.enums.PieceColor
import entity.enums.PieceType
import entity.enums.RssStatus

// The names the pawn move (selectPawn) and the delayed board update (DelayedBoardUpdate) use for
// the board's classes and members.

// ---- the pawn move (selectPawn) ----
/**
 * A piece view whose piece the player picks on the piece-choice panel: selectPawn gives it the
 * picked piece (its selected and its own state) and draws it as that piece.
 */
class PieceView(id: Int, type: PieceType, size: Int, color: PieceColor?, screen: BaseBoardScreen?) :
    BoardPiece(id, type, size, size, unnamed.ColorPalette.defaultColor, RssStatus.LIVE, true, false, color, 0f, 0.0, "", 0, screen, 0) {
    /** the piece picked for this view */
    var selectedState: PieceData? = null
    /**
     * the piece this view stands for (read through a PieceView; through a BoardNode or from Java
     * the node's status of the same name is read)
     */
    var pieceState: PieceData? = null
}

/** the board that takes the view's moves, while it has one */
fun PieceView.moveHandler(): BaseBoardScreen? = screen

/** the square at (x, y) in pixels on the view's board */
fun PieceView.cellAt(x: Int, y: Int): BoardView? = squareAt(x, y)

fun PieceView.cellAt(x: Double, y: Double): BoardView? = squareAt(x.toInt(), y.toInt())

/** a square is highlighted while it shows its border tint */
var BoardView.highlighted: Boolean
    get() = cachingDone
    set(value) { cachingDone = value }

/** tints the square again for its state */
fun BoardView.redraw() = refreshTint()

/** the cells the view may move to on its board (its selected moves), each with whether it takes there */
fun PieceView.collectMoves(): List<Pair<geometry.Point, Boolean>> {
    val screen = screen ?: return emptyList()
    return screen.selectedMoves.filterIsInstance<geometry.Point>().map { it to (it in screen.captureMarkers) }
}

/** Draws the view as the piece it stands for (its images in place of the ones it had). */
fun PieceView.updateView() {
    val state = pieceState ?: return
    type = state.type
    getChildren().filterIsInstance<t4.b0_2>().forEach { it.removeFromParent() }
    PieceFactory.draw(state.type, this)
}

/** Ends the move: the view's square and the cells of its moves lose their highlight. */
fun PieceView.finishMove() {
    val cells = listOf(cellAt(x, y)) + collectMoves().map { (cell) -> cellAt(cell.a, cell.b) }
    for (cell in cells) {
        if (cell != null && cell.highlighted) {
            cell.highlighted = false
            cell.redraw()
        }
    }
}

/**
 * The board takes a submitted move: the move's view comes onto the board at the move's cell (in
 * the board's layer, its piece table and grid, and for the adventure board the scene's occupancy
 * grid and piece tables), with its mouse handlers.
 */
suspend fun BaseBoardScreen.submitMove(move: PieceMove) {
    val view = move.view
    val layer = (if (this is RtsChessBoard) boardRoot else pieceLayer) ?: return
    if (view.parent == null) layer.addChild(view)
    view.setPosition(move.x, move.y)
    pieceByCell[view.id] = view
    pieceGrid.putAt(move.x, move.y, view.id)
    if (this is RtsChessBoard) {
        GameConstants.occupancy.putAt(move.x, move.y, view.id)
        @Suppress("UNCHECKED_CAST")
        (GameConstants.spriteCache as HashMap<Any, Any>)[view.id] = view
        GameConstants.pieceMap[view.id] = view
    }
    BoardNodeSetup(view).run()
}

/** The board's move events. */
object BoardEvents {
    /** A piece's move (the player's own or not) becomes its board's last move. */
    @Suppress("UNUSED_PARAMETER")
    fun onMove(move: PieceMove, playerPiece: Boolean) {
        move.view.screen?.lastMove = move
    }
}

/**
 * The piece the player picked on the piece-choice panel comes onto the board: a view of that type
 * in the player's colour at the free cell computeStartDate picks (as spawnPiece places one), which
 * selectPawn shows as the picked piece and submits to the board as the player's move.
 */
suspend fun RtsChessBoard.choosePiece(type: PieceType) {
    val (file, rank) = RtsChessBoard.computeStartDate()
    val color = config.playerColor ?: PieceColor.RED
    val size = config.cellSize
    val x = layout.Positioning.columnOffset(file.toString(), size).toDouble()
    val y = ((config.cellCount - 1) * size - (rank - 1) * size).toDouble()
    val view = PieceView(dispatch.CoroutineDispatchers.nextId(), type, size, color, this)
    view.setPosition(x, y)
    selectPawn(PieceData(type, color), view, PieceMove(view, x, y), true)
}

// ---- the delayed board update (DelayedBoardUpdate) ----
/** A board cell by row and column. */
data class BoardCell(val row: Int, val col: Int)

/** What a cell holds: its gold and silver marks. */
class CellMarks(val gold: Boolean?, val silver: Boolean?)

/** A move to the cell at (row, col) that waits for the overlay's fade, with its cell's marks shown. */
class CellMove(val row: Int, val col: Int) {
    var goldHighlight: Boolean = false
    var silverHighlight: Boolean = false
}

/** A piece whose tint the delayed update gives back: its view and the tint it had. */
class PendingPiece(val view: t4.s0_2?, val savedState: Int)

/** the overlay's alpha when its fade starts: the node's own opacity */
val BoardNode.overlayStart: Double get() = opacity

/** the fade's length in milliseconds: the node's move speed */
val BoardNode.animationMillis: Int get() = moveSpeed

/** the move that waits for the overlay's fade */
var BoardNode.pendingMove: CellMove?
    get() = queuedMove
    set(value) { queuedMove = value }

/** the pieces whose tint the delayed update gives back */
val BoardNode.pendingPieces: MutableList<PendingPiece> get() = queuedPieces

/** the board's cells with their marks */
fun BoardNode.cellPairs(): List<Pair<BoardCell, CellMarks>> = cellMarks.toList()

/** Moves mover to the move's cell: the square there takes it (grids, position, tint). */
fun BoardNode.applyMove(move: CellMove, mover: BoardNode) {
    val tile = gridInfo().tileSize
    val x = move.col * tile
    val y = move.row * tile
    val square = squareAt(x, y)
    if (square != null) square.applyMove(null, mover) else mover.setPosition(x.toDouble(), y.toDouble())
}
