package app.board

import app.chess.ui.BaseBoardScreen
import chess.Piece
import chess.PlayerGameState
import entity.enums.PieceType
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// The names the board's square handlers, the fog diff and the piece-choice button use for the
// tree's classes and members.

// ---- a square's mouse handlers (BoardCellSetup) ----
/** over: the square's colour scheme, and the square becomes its host's board state */
typealias BoardCellSetupScope = GameStartCoroutine

/** out: the square's tint again, and its pending state cleared */
typealias CellActionContinuation = ClearSelectionContinuation

/** click: the square's click block under the handler's type (a block is launched with the mouse events as its scope) */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun BoardUpdateContinuation(view: BoardView, completion: Any?): (Any?, Any?) -> Any? =
    BoardUpdateContinuation(view) as (Any?, Any?) -> Any?

/** the board screen the square is on */
val BoardView.board: BaseBoardScreen? get() = host

/** the square's point on the board, given when it was made */
val BoardView.anchor: geometry.Point? get() = screenSize

/** brings the square's layout up to date before its position is read */
fun BoardView.ensureLayout() = i1()

/** a chess piece (not a bot, food, block or board object) shows where it goes before it moves */
fun PieceType.hasPreview(): Boolean = isActive()

/**
 * Shows (or, with show false, takes back) the move of piece to square on the board: the square is
 * the board's pending square, and the piece is the last one to move onto it.
 */
fun BoardView.previewMove(square: BoardView, piece: BoardNode, show: Boolean) {
    val screen = square.host ?: return
    if (show) {
        screen.pendingPiece = square
        square.lastMover = piece
    } else if (screen.pendingPiece === square) {
        screen.pendingPiece = null
    }
    square.refreshTint()
}

/** moves the piece to the cell at (x, y) on its board: the board processes the move (the online board sends it) */
suspend fun BoardNode.animateTo(x: Double, y: Double) =
    moveTo(x, y, "${(x / BoardScene.cellSize).toInt()}:${(y / BoardScene.cellSize).toInt()}")

// ---- a fog diff (GameStateDiff) onto the renderer ----
/** the cells that left the player's view */
val GameStateDiff.visible: Set<*> get() = removedPieces ?: emptySet<Any?>()

/** the pieces that came into view, by cell ("x:y") */
val GameStateDiff.added: Map<*, *> get() = addedPieces ?: emptyMap<Any?, Any?>()

/** the pieces that moved within view: old cell to new cell */
val GameStateDiff.changes: Map<*, *> get() = movedPieces ?: emptyMap<Any?, Any?>()

/** The view keeps only the cells still visible: each cell of left is taken out of it. */
fun FogOfWarRenderer.setVisibleCells(left: Set<*>) {
    val current = state ?: FogState(emptyMap(), emptyMap())
    val pieces = HashMap(current.visibility)
    left.forEach { pieces.remove(it) }
    state = FogState(pieces, current.movePositions)
}

/** Puts the pieces that came into view at their cells. */
@Suppress("UNCHECKED_CAST")
fun FogOfWarRenderer.addCells(added: Map<*, *>) {
    val current = state ?: FogState(emptyMap(), emptyMap())
    val pieces = HashMap(current.visibility)
    pieces.putAll(added as Map<String, Piece>)
    state = FogState(pieces, current.movePositions)
}

/** Moves each piece that moved within view from its old cell to its new one, and draws the view. */
fun FogOfWarRenderer.applyChanges(moved: Map<*, *>) {
    val current = state ?: FogState(emptyMap(), emptyMap())
    val pieces = HashMap(current.visibility)
    val taken = moved.keys.mapNotNull { from -> pieces.remove(from)?.let { from to it } }.toMap()
    taken.forEach { (from, piece) -> pieces[moved[from].toString()] = piece }
    state = FogState(pieces, current.movePositions)
    render()
}

/** the online board that takes a player's view */
typealias RTSChessBoard = RtsChessBoard2

/** Draws the board's pieces from a player's view. */
fun RtsChessBoard2.applyPlayerState(state: PlayerGameState) = refreshPieces(state)

/** the moves of a view by cell, as a new list of (cell, targets) pairs */
fun <K, V> Map<K, V>.toMutableList(): MutableList<Pair<K, V>> = toList().toMutableList()

// ---- the piece-choice button (ProcessLoop) ----
/** the piece-choice button: its piece type (scene) and its click block (callback) */
typealias entity = WorldState

/** Runs a suspend block (b6.c_2, taking its argument and a continuation) with one argument. */
suspend fun b6.c_2.invoke(value: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { completion -> invoke(value, completion) }

/** the player whose view it is (the match runs in real time: every seat plays at once) */
val PlayerGameState.turn: entity.enums.PieceColor get() = playerColor

// ---- a move's selection on its source piece (PieceSelectionUpdate) ----
/** the board's grid of piece ids by position */
val RtsChessBoard2.grid: app.bot.GridMap get() = pieceGrid

/** the id of the piece at (x, y), -1 for none */
fun app.bot.GridMap.indexOf(x: Double, y: Double): Int = getAt(x, y)

/** the board's pieces by id */
@Suppress("UNCHECKED_CAST")
val RtsChessBoard2.pieceNodes: Map<Int, BoardNode> get() = pieceByCell as Map<Int, BoardNode>

fun chess.ChessNotation.getCanGoHere(): Boolean? = canGoHere
fun chess.ChessNotation.getCanEat(): Boolean? = canEat
fun chess.ChessNotation.getNewType(): PieceType? = newType
/** the kind of follow-up move (castling), null for none */
fun chess.ChessNotation.getExtraMove(): chess.CastlingType? = castlingType
/** whether the move castles */
fun chess.ChessNotation.getCastlingType(): Boolean? = castling
fun chess.ChessNotation.getRookPosition(): kotlinx.serialization.json.JsonElement? = rookPosition

/**
 * Shows a move of testPiece to (x, y) on its board: the target goes to the board's selected moves
 * and, where the piece may go there or take there, to its move or capture markers; a promotion
 * type becomes the board's pending promotion. A silent update changes the board's lists only; else
 * testPiece becomes the selected piece too.
 */
@Suppress("UNCHECKED_CAST")
fun BoardNode.updateSelection(
    x: Double, y: Double, canGoHere: Boolean, canEat: Boolean, selectedPieceType: PieceType?,
    silentMode: Boolean, testPiece: BoardNode
) {
    val screen = testPiece.screen ?: return
    val target = geometry.Point(x, y)
    (screen.selectedMoves as MutableList<Any?>).add(target)
    if (canGoHere) (screen.moveMarkers as MutableList<Any?>).add(target)
    if (canEat) (screen.captureMarkers as MutableList<Any?>).add(target)
    if (selectedPieceType != null) screen.pendingPromotion = selectedPieceType
    if (!silentMode) screen.selectedPiece = testPiece
}
