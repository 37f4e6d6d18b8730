package app.board

import app.chess.ui.BaseBoardScreen
import app.entity.WssBoardPlayers
import app.entity.WssUser
import app.settings.UserPreferences
import app.state.Collection2
import app.state.Item
import app.ui2.LabeledTextView
import camera.Camera
import camera.CameraController
import chess.BoardConfig
import chess.BoardCooldown
import chess.ChessNotation
import chess.ChessShortNotation
import chess.PlayerGameState
import chess.WorldStateInfo
import entity.enums.BoardTheme
import entity.enums.PieceColor
import entity.enums.PieceType

// The names the online board (RtsChessBoard2) and its jobs use for the tree's classes and members.

/** the job that draws the board's tiles */
typealias LoadTilesJob = TileRenderCoroutine

/** the view callbacks (mode 0 leaves a view where it is) */
typealias BoardBehaviors = CommandHandler

/** the room tags' click handlers: mode, fog, timer, rating range and lock */
typealias ModeTagClick = NoOpContinuation
typealias FogTagClick = NoOpContinuation2
typealias TimerTagClick = NoOpContinuation3
typealias RatingTagClick = NoOpContinuation4
typealias LockTagClick = NoOpContinuation5

/** a move queued for the board */
typealias PendingAction = ChessNotation

/**
 * reloading the board resets the match (BoardResetCoroutine): the shared and per-match state is
 * cleared, the local seat found again, and the seat's view of the world drawn again
 */
@Suppress("UNUSED_PARAMETER")
fun ReloadJob(board: RtsChessBoard2, completion: Any?): suspend () -> Unit = BoardResetCoroutine(board)

// ---- the room's config under the tags' names ----
val BoardConfig.size: Int get() = cellCount
fun BoardConfig.isTransparent(): Boolean = isAdventure
val BoardConfig.hideTiles: Boolean get() = isOptimized
val BoardConfig.playerMode: BoardTheme? get() = mode
val BoardConfig.timer: BoardCooldown? get() = timeControl
val BoardConfig.ratingMin: Double get() = fromRating
val BoardConfig.ratingMax: Double get() = toRating
val BoardConfig.locked: Boolean get() = privateRoom

// ---- the world and its players ----
/** the seated players of a world */
class Seats(private val world: WorldStateInfo) : List<WssBoardPlayers> by (world.world?.getPlayers() ?: emptyList()) {
    fun current(): List<WssBoardPlayers> = this
    fun list(): List<WssBoardPlayers> = this
}

val WorldStateInfo.players: Seats get() = Seats(this)

/** the pieces of the world by cell ("x:y") */
@Suppress("UNCHECKED_CAST")
val WorldStateInfo.squares: Map<String, chess.Piece> get() = (board ?: emptyMap<String, chess.Piece>()) as Map<String, chess.Piece>

fun WorldStateInfo.applyMove(move: ChessShortNotation, color: PieceColor) = makeMove(move, color)

fun ChessNotation.toNotation(config: BoardConfig): ChessShortNotation = toShortNotation(config)

fun WssBoardPlayers.color(): PieceColor? = color
fun WssBoardPlayers.userId(): Int? = playerId
fun UserPreferences.currentUser(): WssUser? = userProfile
fun WssUser.id(): Int? = id

@Suppress("UNCHECKED_CAST")
val PlayerGameState.moves: Map<String, List<Any?>> get() = (movePositions ?: emptyMap<String, List<Any?>>()) as Map<String, List<Any?>>

// ---- a piece record of the server's map ----
fun chess.Piece.color(): PieceColor = getColor()
fun chess.Piece.type(): PieceType = getType()
fun chess.Piece.isActive(): Boolean = captured != true
val chess.Piece.cooldown: Long? get() = timestamp
val chess.Piece.moveCount: Int? get() = moveNumber

/** the piece's cell key ("x:y", the rank counted from 1 at the bottom), as the server's maps key it */
fun pieceKey(piece: BoardNode): String = PieceFactory.formatPosition(piece)

/**
 * Creates a piece view on the board at rank/file (PieceFactory.addPiece, no defaults); a piece of
 * the board's own seat takes input: its sprite tree and mouse handlers (BoardNodeSetup) are built.
 */
fun createPiece(
    container: Collection2, rank: String, file: String, color: PieceColor, type: PieceType,
    hideString: Boolean, speed: Double, config: BoardConfig, moveSpeed: Int, board: BaseBoardScreen
): Piece = PieceFactory.addPiece(container, rank, file, color, type, hideString, speed, config, moveSpeed, board, 0).also {
    if (board.scoreboard?.color() == color) {
        it.setInteractive(true)
        app.coroutines.Jobs.launch(BoardScene.scope(), suspend { BoardNodeSetup(it).run() })
    }
}

/**
 * Turns a piece's sprite (the circle BoardNodeSetup centres on its cell) by angle degrees, or to
 * angle when absolute, so the piece stays on its cell; a piece without one has nothing to turn.
 */
fun BoardNode.rotateTo(angle: Int, absolute: Boolean) {
    val sprite = circle ?: return
    sprite.setRotation(if (absolute) angle.toDouble() else (sprite.rotation + angle) % 360)
}

/** the font of the board's texts */
fun boardFont(): Any? = k5.c_2.A0()

// ---- the board screen's state under the online board's names ----
/** Makes root the board screen's content. */
fun BaseBoardScreen.setStore(root: Collection2) {
    mainView = root
    addChild(root)
}

/** the views on the board's cells */
@Suppress("UNCHECKED_CAST")
val BaseBoardScreen.squareViews: Map<Any?, BoardView> get() = pieceByCell as Map<Any?, BoardView>

/** the colour a move is put down to when the board has no seat of its own: its mover's (the selected piece's) */
val BaseBoardScreen.defaultColor: PieceColor get() = selectedPiece?.color ?: mapper

fun BoardView.reset(clearCacheState: Boolean) = resetSprites(clearCacheState)

fun LabeledTextView.refresh() = updateTextLayout()

// ---- the camera under the drag-scroll's names ----
val CameraController.scroll: Camera get() = animCamera
var CameraController.focus: Item?
    get() = target
    set(value) { target = value }
var CameraController.zoom: Double
    get() = animCamera.zoom
    set(value) { animCamera.zoom = value }
var CameraController.lastZoom: Double
    get() = baseCamera.zoom
    set(value) { baseCamera.zoom = value }
fun CameraController.update() = applyCamera()

/** Marks a piece that has moves to show (its hint), and clears the mark when it has none. */
fun BoardView.showMoves(moves: List<Any?>) = if (moves.isEmpty()) hideHint() else showHint()
