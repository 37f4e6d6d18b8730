package app.board

import app.game.GameState
import app.model.PieceMove
import app.model.PieceState
import app.model.RtsState
import chess.BoardConfig

// The online board's (RtsChessBoard2) world, pieces and scene container under the names its reload
// (reloadState) and its scene change (changeScene) use.

/** the board's world (myState), as the reload replaces it and the game-over scene shows it */
var RtsChessBoard2.state: RtsState
    get() = RtsState(myState)
    set(value) { myState = value.info }

/** the board's settings */
val RtsChessBoard2.settings: BoardConfig get() = createBoardConfig()

/** the scene container the board was made with */
val RtsChessBoard2.sceneContainer: GameState get() = gameState

/** the four corner player panels, red, green, yellow and purple */
val RtsChessBoard2.playerOnePiece: PlayerPanel? get() = redPiece
val RtsChessBoard2.playerTwoPiece: PlayerPanel? get() = greenPiece
val RtsChessBoard2.playerThreePiece: PlayerPanel? get() = yellowPiece
val RtsChessBoard2.playerFourPiece: PlayerPanel? get() = purplePiece

/** the board's piece table: its nodes by id */
@Suppress("UNCHECKED_CAST")
val RtsChessBoard2.pieces: Map<Any?, BoardNode>
    get() = (pieceByCell as Map<Any?, Any?>).filterValues { it is BoardNode } as Map<Any?, BoardNode>

/** The overlay's panels leave it (as a board's mission close clears its overlay). */
fun app.widgets.Overlay.a() = removeAllChildren()

/**
 * Puts a piece view on the board for each piece of states (keyed "x:y", x the file and y the rank,
 * as createPieces reads the server's map): the view stands for its piece and comes onto its cell
 * as a submitted move does (the board's layer, piece table and grid, mouse handlers).
 */
suspend fun RtsChessBoard2.applyPieceStates(states: Map<String, PieceState>) {
    val config = createBoardConfig()
    val size = config.cellSize
    for ((key, state) in states) {
        val (file, rank) = key.split(":")
        val x = layout.Positioning.columnOffset(file, size).toDouble()
        val y = ((config.cellCount - 1) * size - (rank.toInt() - 1) * size).toDouble()
        val view = PieceView(dispatch.CoroutineDispatchers.nextId(), state.getType(), size, state.getColor(), this)
        view.pieceState = PieceData(state.getType(), state.getColor())
        view.updateView()
        submitMove(PieceMove(view, x, y))
    }
}

/**
 * The board's update loop (one per board: reloadState cancels the last before it starts the next):
 * each frame, once the board's world has changed (a move applied to myState), its piece views leave
 * the board and the world's pieces come onto it again as reloadState puts the opening on
 * (applyPieceStates), and the board is drawn again.
 */
suspend fun runBoardUpdates(board: RtsChessBoard2) {
    var shown = HashMap(board.myState.squares)
    while (true) {
        kotlinx.coroutines.delay(16)
        if (board.myState.squares == shown) continue
        shown = HashMap(board.myState.squares)
        for ((id, view) in board.pieces) {
            view.removeFromParent()
            board.pieceByCell.remove(id)
        }
        board.applyPieceStates(shown)
        board.refresh()
    }
}

/**
 * Whether the piece keeps its upright orientation when the board turns (its type's, as the RTS
 * board's resetRotation tests a piece's type); no piece, no.
 */
fun PieceData?.isMarked(): Boolean = this != null && type.keepsOrientation()

/**
 * Turns the node's sprite to angle degrees when absolute, else by angle (rotateTo), as the RTS
 * board's resetRotation turns its corner highlights and upright pieces back.
 */
fun BoardNode.mark(angle: Int, absolute: Boolean) = rotateTo(angle, absolute)

/** Asks for the board to be drawn again (the engine's invalidate). */
fun RtsChessBoard2.refresh() = invalidate()
