package app.board

import app.bot.GridMap
import app.entity.WssBoardPlayers
import app.settings.UserPreferences
import app.state.Collection2
import chess.PlayerGameState
import chess.WorldStateInfo
import entity.enums.PieceColor

// The online board's (RtsChessBoard2) state and the scene's tables under the names its reset
// (BoardResetCoroutine) uses.

/** the layer the pieces are drawn in (the fog renderer fills it); the reset empties it */
val RtsChessBoard2.fogRoot: Collection2? get() = pieceLayer

/** Takes every child out of the container (the reset puts a fresh piece container in after). */
fun Collection2.destroy() = removeChildren()

/**
 * Clears the board's marks: the queued deleted and added pieces are settled (BaseBoardScreen) and
 * each square drops its move hint.
 */
fun RtsChessBoard2.clearAll() {
    removeDeletedPieces()
    clearAddedPieces()
    cellViews.filterIsInstance<BoardView>().forEach { it.reset(true) }
}

/** the board's two position grids */
val RtsChessBoard2.gameSwapA: GridMap get() = pieceGrid
val RtsChessBoard2.gameSwapB: GridMap get() = otherGrid

/** the queued deleted and added pieces */
val RtsChessBoard2.pieceListA: java.util.ArrayList<*> get() = deletedPieces
val RtsChessBoard2.pieceListB: java.util.ArrayList<*> get() = addedPieces

/** the board's views by cell */
val RtsChessBoard2.pieceMapOut: java.util.HashMap<*, *> get() = pieceByCell

/** the square the pointer is over, where a moved piece goes */
var RtsChessBoard2.pendingA: BoardView?
    get() = pendingPiece
    set(value) { pendingPiece = value }

/** the move queued for the board */
var RtsChessBoard2.pendingB: PendingAction?
    get() = currentAction
    set(value) { currentAction = value }

/** the local player's seat */
var RtsChessBoard2.currentPlayer: WssBoardPlayers?
    get() = scoreboard
    set(value) { scoreboard = value }

/** the signed-in user's preferences, which hold the user's profile */
val RtsChessBoard2.turnProvider: UserPreferences get() = playerKeeper

/** the world the board last set itself up from */
var RtsChessBoard2.appliedState: WorldStateInfo
    get() = boardLayout
    set(value) { boardLayout = value }

/** a corner panel's score */
var PlayerPanel.count: Int
    get() = pieceCount
    set(value) { pieceCount = value }

/**
 * What the viewer sees of a world: the world's board (a seat's world holds only what the server
 * lets that seat see), with no move positions until the server sends them.
 */
@Suppress("UNUSED_PARAMETER")
fun WorldState(viewerPlayerId: Int?, viewer: PieceColor?, board: Map<*, *>?, history: List<*>?): PlayerGameState =
    PlayerGameState(viewerPlayerId ?: 0, viewer, board ?: emptyMap<String, Any?>(), emptyMap<String, Any?>())

/** the scene's popup overlay (its alternate menu, shown on demand) */
val ChessScene.popupView: Collection2? get() = pingNode

/** the scene's shared tables of a match that its reset empties (nothing else in the tree fills them) */
internal object MatchTables {
    val shared = HashMap<Any, Any>()
    val pieceCache = HashMap<Any, Any>()
    val cellMap = HashMap<Any, Any>()
    val cellObjects = HashMap<Any, Any>()
    val stateMap = HashMap<Any, Any>()
    val lastItem = HashMap<Any, Any>()
}

val ChessScene.Companion.shared: HashMap<Any, Any> get() = MatchTables.shared
val ChessScene.Companion.pieceCache: HashMap<Any, Any> get() = MatchTables.pieceCache
val ChessScene.Companion.cellMap: HashMap<Any, Any> get() = MatchTables.cellMap
val ChessScene.Companion.cellObjects: HashMap<Any, Any> get() = MatchTables.cellObjects
val ChessScene.Companion.stateMap: HashMap<Any, Any> get() = MatchTables.stateMap
val ChessScene.Companion.lastItem: HashMap<Any, Any> get() = MatchTables.lastItem
