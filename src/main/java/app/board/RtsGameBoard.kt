package app.board

import animation.AnimationSettings
import app.chess.ui.BaseBoardScreen
import core.Contexts
import core.Toolkit
import core.UpdateTask
import dispatch.CoroutineDispatchers
import kotlin.jvm.internal.Ref
import kotlin.random.Random
import launch.CoroutineLauncher
import layout.Position2
import chess.BoardConfig
import chess.ChessNotation
import chess.ChessShortNotation
import settings.MoveSettings
import ui.BoardButtonView
import util.UiHelpers

/**
 * RTS chess board screen.
 */
class RtsChessBoard(val boardIndex: Int, val config: BoardConfig) : BaseBoardScreen(), GameState {

    var updateTask: UpdateTask? = null

    /** The board's settings, as the map view and its buttons read them. */
    @JvmField val boardModel: BoardConfig = config
    /** The board's id, as the map view logs it. */
    @JvmField val gameId: Int = boardIndex
    /** The map view's parts, set by MapShowCoroutine. */
    @JvmField var camera: camera.CameraController? = null
    @JvmField var pieceLayer: app.state.Collection2? = null
    @JvmField var boardRoot: app.state.Collection2? = null
    @JvmField var boardFrame: app.state.InputView? = null
    @JvmField var mapFrame: app.state.Collection2? = null
    @JvmField var overlay: app.state.Collection2? = null
    @JvmField var minimap: app.state.Collection2? = null
    /** The shade of the next checker tile (0 or 1), flipped as BoardSetupCoroutine draws. */
    @JvmField var parity: Int = 0
    /** The piece whose moves this board applies: the player's active piece. */
    val boardState2: ActivePieceScope? get() = defaultScope
    /** The mover when there is no active piece scope. */
    val defaultState: BoardNode? = null

    init {
        ArrayList<Any?>()
        Toolkit.createScope(Contexts.main)

        // DispatchersHolder.current is assigned before BoardInitTask is started, so the holder
        // already points at this board's dispatcher when the task is launched.
        DispatchersHolder.current = dispatchers.dispatcher()
        CoroutineLauncher.start(GameConstants.dispatchers.workerContext(), BoardInitTask(this))
    }

    val queuedPieces = ArrayList<Any?>()
    val requiredPieces = ArrayList<PieceData>()

    override fun createBoardConfig(): BoardConfig {
        return config
    }

    override fun reloadBoard() {
        CoroutineLauncher.start(Contexts.main, BoardLoadTask(this))
    }

    /**
     * Highlights follow the board angle. Pieces whose type keeps its orientation get the negative
     * angle, which offsets the board's rotation for them.
     */
    override fun setRotation(colorRaw: Int, statusTypeRaw: Boolean) {
        super.setRotation(colorRaw, statusTypeRaw)
        highlightTop?.setSpriteRotation(colorRaw, false)
        highlightBottom?.setSpriteRotation(colorRaw, false)
        highlightLeft?.setSpriteRotation(colorRaw, false)
        highlightRight?.setSpriteRotation(colorRaw, false)
        for (entry in GameConstants.pieceMap.entries) {
            if ((entry.value as BoardNode).pieceType.keepsOrientation()) {
                (entry.value as? BoardNode)?.setSpriteRotation(-colorRaw, false)
            }
        }
    }

    override suspend fun processUpdate(move: ChessNotation) {
        val json = PieceTypes.json
        val transformedToShort = move.toShortNotation(config)
        // Log the move in JSON (short) notation
        println("RTSBoard: SendMoveToServer: sendMove, move=" + json.encodeToString(ChessShortNotation.Companion.serializer(), transformedToShort))
        val state = boardState2
        // Falls back to defaultState when boardState2 is null.
        boardState.applyMove(move.toShortNotation(config), if (state != null) state.current() else defaultState)
        // the move's sound: a capture where the piece could eat, else a plain move
        unnamed.playMoveSound(if (move.canEat == true) chess.SerializerHolder.CAPTURE else chess.SerializerHolder.MOVE)
        loadInitialState()
    }

    override suspend fun loadInitialState(): List<Any?> {
        val views = ArrayList<Any?>()
        views.addAll(GameConstants.viewMap.values)
        // When input is not allowed, views are disabled and no pending moves are played.
        if (!config.allowsInput()) {
            for (view in views) {
                (view as? BoardView)?.setInteractive(false)
            }
        } else {
            for (view in views) {
                (view as BoardView).setInteractive(true)
            }
            // Pending pieces with no entry in pieceMoveLists are skipped.
            for (piece in pending.toList()) {
                val moveList = pieceMoveLists[piece]
                if (moveList != null) {
                    pending.remove(piece)
                    piece.playMoves(moveList)
                }
            }
        }
        ArrayList<Any?>()
        return emptyList()
    }

    /** Loads each adventure board of the scene in turn (loadInitialState), this one among them. */
    suspend fun processBoards() {
        for (board in GameConstants.getLeftCache().values.toList()) {
            if (board is RtsChessBoard) board.loadInitialState()
        }
    }

    /** The mission briefing's Start and close: the briefing leaves the board's overlay. */
    override suspend fun startMission() = closeMission()

    override suspend fun closeMission() {
        overlay?.removeAllChildren()
        resetPanels()
    }

    /** Drops the board's queued piece animations (the suspend blocks SuspendPauseLambda and SuspendRefreshLambda run this). */
    fun resetAnimationState() {
        animationQueue.clear()
    }

    fun resetPanels() {
        piecePanel?.setVisible(false)
        piecePanel?.removeAllChildren()
        actionButton?.setVisible(true)
    }

    /**
     * Chooses between two panels. If, for every required PieceData, the board holds at least as
     * many, the spawn panel is shown; otherwise the shortage panel is. An empty requiredPieces
     * always takes the spawn branch. Example: required [pawn, pawn] with one pawn on the board
     * gives the shortage panel.
     */
    fun spawnPieces(container: app.state.Collection2) {
        // How many of each piece are required and how many are on the board
        val pendingPieceCount = requiredPieces.groupingBy { it }.eachCount()
        val localPieceCount = pieces.map { PieceData(it.pieceType, it.variant) }
            .groupingBy { it }.eachCount()
        val delta = pendingPieceCount.all { (piece, num) ->
            (localPieceCount[piece] ?: 0) >= num
        }
        if (delta) {
            resetPanels()
            val scale = GameConstants.unitSize
            val halfScale = scale * 0.5f
            val spawnHeight = scale * 0.9f
            // With unitSize 64 this gives (32, 57.6): half a unit across and 0.9 of a unit down.
            val place = Position2(halfScale, spawnHeight)
            val targetPieces = pieces.map { PieceData(it.pieceType, it.variant) }
            // How many times each piece is spawned
            val spawnCounts = HashMap<PieceData, Int>()

            // Sums the cost of the required pieces, not how many there are. It is an IntRef so
            // PieceSpawnTask can share and update the same counter.
            val totalPieces = c6.w_2()
            for (piece in requiredPieces) {
                totalPieces.k += piece.type.cost()
            }
            for (piece in targetPieces) {
                spawnCounts[piece] = (spawnCounts[piece] ?: 0) + 1
            }

            // Starts at 0 and is shared with the task, which advances it.
            val currentIndex = c6.w_2()
            CoroutineLauncher.start(
                Contexts.main,
                MissionCompletedScreen(container, place, halfScale.toFloat(), targetPieces,
                    spawnHeight.toFloat(), 56.0f, spawnCounts, currentIndex, totalPieces, this, null)
            )
            actionButton?.setVisible(false)
            piecePanel?.setVisible(true)
        }
        else {
            // Unlike the spawn branch, the label sits at 0.8 of a unit and the task runs on the
            // worker context.
            resetPanels()
            val scale = GameConstants.unitSize
            val halfScale = scale * 0.5f
            val place = geometry.Vec2(halfScale, scale * 0.8f)
            val requiredCounts = HashMap<PieceData, Int>()
            val targetPieces = pieces.map { PieceData(it.pieceType, it.variant) }
            val ownedCounts = HashMap<PieceData, Int>()
            for (piece in requiredPieces) {
                requiredCounts[piece] = (requiredCounts[piece] ?: 0) + 1
            }
            for (piece in targetPieces) {
                ownedCounts[piece] = (ownedCounts[piece] ?: 0) + 1
            }
            val currentIndex = c6.w_2()
            CoroutineLauncher.start(
                GameConstants.dispatchers.workerContext(),
                MissionScene(container, place, halfScale.toFloat(), requiredCounts,
                    currentIndex, 56.0f, ownedCounts, this)
            )
            actionButton?.setVisible(false)
            piecePanel?.setVisible(true)
        }
    }

    /**
     * Lets resetRotation reach the base rotation without this class's override, which would
     * counter-rotate the pieces.
     */
    private fun superSetRotation(angle: Int, immediate: Boolean) {
        super.setRotation(angle, immediate)
    }

    /**
     * These members are shared by every RtsChessBoard instance.
     */
    companion object {
        @JvmField var highlightTop      : HighlightPiece?    = null
        @JvmField var highlightBottom   : HighlightPiece?    = null
        @JvmField var highlightLeft     : HighlightPiece?    = null
        @JvmField var highlightRight    : HighlightPiece?    = null
        var whitePieceSet     : PieceSet?          = null
        var blackPieceSet     : PieceSet?          = null
        var neutralPieceSet   : PieceSet?          = null
        var promotionPieceSet : PieceSet?          = null
        @JvmField var moveSettings      : MoveSettings?      = null
        var animationSettings : AnimationSettings? = null
        val dispatchers       = CoroutineDispatchers(7, 0)
        val pieceMoveLists    = HashMap<BoardNode, List<Any?>>()
        val pending           = ArrayList<BoardNode>()
        /** The helper of the board being shown, reset before a map view is built. */
        @JvmField val boardHelper = app.scene.SceneHelper()
        /** The player's active piece, as the pieces' hover handlers and the follow key read it. */
        @JvmField val defaultScope = ActivePieceScope()
        /** The room of the board's online game, when it has one. */
        @JvmField var roomState: sdk.model.RoomState? = null

        /**
         * Sets the board, the highlights and the pieces that keep their orientation back to angle
         * 0.
         */
        fun resetRotation(rtsChessBoard: RtsChessBoard) {
            rtsChessBoard.superSetRotation(0, true)
            highlightTop?.setSpriteRotation(0, true)
            highlightBottom?.setSpriteRotation(0, true)
            highlightLeft?.setSpriteRotation(0, true)
            highlightRight?.setSpriteRotation(0, true)
            for (entry in GameConstants.pieceMap.entries) {
                if ((entry.value as BoardNode).pieceType.keepsOrientation()) {
                    // Every piece variant is reset the same way
                    (entry.value as? BoardNode)?.setSpriteRotation(0, true)
                }
            }
        }

        /**
         * Returns (y, c) with y in 0 until gridSize and keeps drawing until occupancy.find reports
         * -1. Example: gridSize 8, cellSpan 48, c 3 gives 7*48 - 2*48 = 240.
         */
        fun computeStartDate(): Pair<Int, Int> {
            var y = Random.nextInt(GameConstants.gridSize)
            var c = Random.nextInt(GameConstants.gridSize) + 1
            var moveNumberFinal = (GameConstants.gridSize - 1) * GameConstants.cellSpan
            var locall = c.toString().toInt() - 1
            // Retry until the picked cell is free
            while (GameConstants.occupancy.find(UiHelpers.cellKey(y.toString(), 48), moveNumberFinal - locall * 48) != -1) {
                y = Random.nextInt(GameConstants.gridSize)
                c = Random.nextInt(GameConstants.gridSize) + 1
                moveNumberFinal = (GameConstants.gridSize - 1) * GameConstants.cellSpan
                locall = c.toString().toInt() - 1
            }
            return Pair(y, c)
        }
    }
}
