package app.board

import app.bot.GridMap
import app.chess.ui.BaseBoardScreen
import chess.BoardConfig
import entity.enums.PieceType

/** The dispatcher of the board being built: RtsChessBoard sets it before its map view is started. */
object DispatchersHolder {
    @JvmField
    var current: kotlinx.coroutines.CoroutineDispatcher? = null
}

/** The scene's shared tables of the RTS board, kept for ChessScene's companion (GameConstants). */
internal object RtsBoardTables {
    val pieceMap = HashMap<Any, Any>()
    val viewMap = HashMap<Any, Any>()
}

/** The scene's dispatchers (its companion, the scene's coroutine scope), as the RTS board names them. */
val ChessScene.Companion.dispatchers: ChessScene.Companion get() = this

/** The context the scene's work runs in: the scene's own (the stage's), so views are built on the stage thread. */
fun ChessScene.Companion.workerContext(): kotlin.coroutines.CoroutineContext = coroutineContext

/** The pieces on the scene's boards by id (their values are BoardNodes). */
val ChessScene.Companion.pieceMap: HashMap<Any, Any> get() = RtsBoardTables.pieceMap

/** The square views of the scene's boards by id (their values are BoardViews). */
val ChessScene.Companion.viewMap: HashMap<Any, Any> get() = RtsBoardTables.viewMap

/** One board unit in pixels: a tile. */
val ChessScene.Companion.unitSize: Double get() = tileSize.toDouble()

/** The current board's cells per side (BoardRenderer keeps it in tilePadding). */
val ChessScene.Companion.gridSize: Int get() = tilePadding

/** A cell's span in pixels. */
val ChessScene.Companion.cellSpan: Int get() = tileSize

/** The grid of the pieces' ids by position, as the start-cell search probes it. */
val ChessScene.Companion.occupancy: GridMap get() = pressedIconSize

/** The id at pixel coordinates (x, y), -1 for a free cell. */
fun GridMap.find(x: Int, y: Int): Int = getAtCell(x, y)

/** The board's pieces (the owner's piece table). */
val BaseBoardScreen.pieces: List<BoardNode> get() = pieceByCell.values.filterIsInstance<BoardNode>()

/** Whether the player may move on this board: not while an online board waits for its room. */
fun BoardConfig.allowsInput(): Boolean = !isOnline || isAdventure

/** The chess pieces keep their upright orientation when the board turns; squares and objects turn with it. */
fun PieceType.keepsOrientation(): Boolean = isActive

/** A piece's value in pawns (fairy pieces by the moves they combine); 0 for the king and non-pieces. */
fun PieceType.cost(): Int = when (this) {
    PieceType.PAWN -> 1
    PieceType.KNIGHT, PieceType.BISHOP, PieceType.WARRIOR, PieceType.ARCHER -> 3
    PieceType.ROOK, PieceType.SHIP, PieceType.RHINO, PieceType.TIGER -> 5
    PieceType.CARDINAL, PieceType.CENTAUR -> 8
    PieceType.QUEEN, PieceType.MARSHAL -> 9
    else -> 0
}

/** Moves the node through the given points in turn (a queued path); other entries are skipped. */
fun BoardNode.playMoves(moves: List<Any?>) {
    for (move in moves) {
        if (move is geometry.Point) setPosition(move.x, move.y)
    }
}

/**
 * The player's active piece (PieceFactory.activeGame) as the board's default scope: the scene's
 * coroutine scope, whose value and current node are that piece.
 */
class ActivePieceScope : scheduling.CoroutineDispatchers {
    override val coroutineContext: kotlin.coroutines.CoroutineContext get() = ChessScene.coroutineContext

    val value: BoardNode? get() = PieceFactory.activeGame

    val current: BoardNode? get() = value

    fun current(): BoardNode? = value
}

/** A side's set of piece images, as RtsChessBoard keeps one per side. */
class PieceSet(val color: entity.enums.PieceColor)

/** A board's grid as a node sees it: the tile side in pixels and the tiles per side. */
class GridInfo(val tileSize: Int, val tileCount: Int)

/** The grid of the node's board (its settings, else the scene's tile size and current board size). */
fun BoardNode.gridInfo(): GridInfo {
    val config = config
    return GridInfo(if (config != null && config.cellSize > 0) config.cellSize else ChessScene.tileSize,
        config?.cellCount ?: ChessScene.tilePadding)
}

/** The node's marker: the glow shown around it, if it has one. */
fun BoardNode.marker(): t4.s0_2? = glowSprite
