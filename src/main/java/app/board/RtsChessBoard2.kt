/*
 * Builds a four-seat board screen. The screen holds a clipped root with three strips: a settings
 * tag strip on the left, the board with its tiles, pieces and player panels in the middle, and a
 * move panel on the right. The init block registers the board with the move server, takes the
 * first shared pending action, creates the fog renderer and then launches an init job. Each local
 * move goes through processUpdate: a repetition check, a background send, an update to the local
 * world state and then a fog refresh. The companion builds piece views from a map whose keys are
 * split on ":", and it rotates them to match the local player's seat.
 */
package app.board

import app.chess.ui.BaseBoardScreen
import app.chess.ui.ChildLayoutStack
import app.color.ColorFill as ColorPaint
import app.color.ColorValues
import app.controller.BoardController
import app.coroutines.Jobs
import app.game.GameState
import app.input.Mouse
import app.layout.alignBelow
import app.layout.alignTo
import app.layout.centerOn
import app.layout.centerXOn
import app.net.MoveServer
import app.net.SendMoveTask
import app.scene.ClippedContainer
import app.state.Collection2
import app.scene.FilledRect
import app.scene.RoundedBox
import app.scene.TextBox
import app.text.TextAlign
import app.text.TextStyle
import app.ui2.GameScreen
import app.ui2.LabeledTextView
import app.settings.UserPreferences
import app.util.buffer.RingBuffer
import app.view.applyBehavior
import app.view.moveTo
import app.view.placeAt
import app.widgets.Overlay
import app.widgets.addPlayerPanel
import app.widgets.runInBackground
import chess.BoardConfig
import chess.BoardCooldown
import chess.ChessMove
import chess.ChessNotation
import chess.Piece
import chess.PlayerGameState
import chess.WorldStateInfo
import entity.enums.PieceColor
import entity.enums.PlayerMode
import geometry.Anchor
import geometry.Corners
import geometry.Point
import geometry.Size
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import unnamed.ClickHandler
import unnamed.ValueHelpers

/**
 * Holds the scene layers built in init, which later methods and background jobs reach through the
 * public fields. myState is replaced in place by applyMove calls, not reassigned here.
 */
class RtsChessBoard2 (
    val gameState: GameState,
    var myState: WorldStateInfo,
    val playerKeeper: UserPreferences,
    private val moveServer: MoveServer,
    private val boardSettings: BoardConfig
) : BaseBoardScreen(), BoardController {

    var overlay: Overlay? = null
    /** the board's update job (runBoardUpdates), which a reload (reloadState) replaces */
    var updateJob: kotlinx.coroutines.Job? = null

    /**
     * Each panel stays null when myState had no player of that color at construction.
     */
    @JvmField var redPiece : PlayerPanel? = null
    @JvmField var greenPiece : PlayerPanel? = null
    @JvmField var yellowPiece : PlayerPanel? = null
    @JvmField var purplePiece : PlayerPanel? = null
    /**
     * Set once in init to the right-hand GameScreen. processUpdate skips the repetition check only
     * if it is null.
     */
    private val moveLayer: GameScreen?

    lateinit var fogOfWarRenderer: FogOfWarRenderer
    /**
     * The container LoadTilesJob fills. It is still set, and left empty, when hideTiles is true.
     */
    var tileLayer: Collection2? = null
    /**
     * createPieces adds a fresh sub-container here on each call.
     */
    var pieceLayer: Collection2? = null
    /**
     * The rounded board box, which is anchored at its center.
     */
    var boardNode: t4.s0_2? = null
    /**
     * The clipped root that holds all three strips.
     */
    var boardView: t4.s0_2? = null
    /**
     * The first entry of the companion's shared pendingActions at construction time, or null if
     * that list is empty.
     */
    var currentAction: PendingAction? = null
    @JvmField val capturedPieces = CapturedPieces()
    /** the shade of the next tile (0 or 1), flipped as the tiles are drawn */
    @JvmField var parity: Int = 0

    init {
        val tempScreen = Collection2(false)
        setStore(tempScreen)

        // Worked example with size 14 and cellSize 40: the render size is 560, half is 280, the
        // border offset is 160 and the padded size is 880.
        val boardRenderSize = boardSettings.size * boardSettings.cellSize
        val halfRenderSize = boardRenderSize / 2
        val borderOffset = boardSettings.cellSize * 4
        val paddedSize = (boardSettings.size + 8) * boardSettings.cellSize

        // The local player is the first player whose userId matches the current user. With no user
        // or no match it is null, and the seat order and corners fall back to the red layout.
        val localPlaceholder = myState.players.current().firstOrNull {
            val user = playerKeeper.currentUser()
            user != null && it.userId() == user.id()
        }

        // The root is twice the board wide. With a 560 board it is 1120×560: tags at 0..280, the
        // board at 280..840 and the move panel at 840..1120.
        val rootNode = ClippedContainer(Size(boardRenderSize + boardRenderSize, boardRenderSize), false)
        tempScreen.addChild(rootNode)

        val boardScene = Collection2(false)
        rootNode.addChild(boardScene)

        val container = RoundedBox(
            Size(boardRenderSize, boardRenderSize),
            Corners(0.0, 0.0, 0.0, 0.0),
            ColorPaint(if (boardSettings.isTransparent()) ColorValues.parse("#22222200") else ColorValues.TRANSPARENT),
            ColorPaint(ColorValues.WHITE),
            0.0
        )
        boardScene.addChild(container)
        // With the center anchor set below, this puts the board's center at (560, 280) in the 560
        // example, so it spans 280..840.
        container.position(
            boardRenderSize.toDouble(),
            halfRenderSize.toDouble()
        )

        val tileHolder = Collection2(false)
        container.addChild(tileHolder)
        // This equals -paddedSize/2 + 4 cells, which is about minus half the board (-440 + 160 =
        // -280 in the example), so the tiles start at the box's top-left corner.
        val tileOffset = (-paddedSize / 2 + borderOffset).toDouble()
        tileHolder.position(tileOffset, tileOffset)

        val rootNode2 = ValueHelpers.addContainer(false, tileHolder)

        // With hideTiles set, no tiles are loaded, but tileLayer is still assigned below.
        if (!boardSettings.hideTiles) {
            Jobs.launch(BoardScene.scope(), LoadTilesJob(rootNode2, boardSettings.size, boardSettings.size, this, null))
        }

        tileLayer = rootNode2

        // The pieces container goes into the same holder after the tiles, so the behavior applied
        // to tileHolder moves both together.
        val boardScene2 = ValueHelpers.addContainer(false, tileHolder)

        val godLayer = Collection2(false)
        boardScene2.addChild(godLayer)

        pieceLayer = boardScene2

        applyBehavior(tileHolder, BoardBehaviors.DEFAULT)

        container.anchor(Anchor(0.5, 0.5))

        boardNode = container

        // Seat order is rotated so that the local player's color comes first.
        val boardColorValues = when (localPlaceholder?.color()) {
            PieceColor.GREEN -> {
                listOf(
                    PieceColor.GREEN,
                    PieceColor.YELLOW,
                    PieceColor.PURPLE,
                    PieceColor.RED
                )
            }

            PieceColor.YELLOW -> {
                listOf(
                    PieceColor.YELLOW,
                    PieceColor.PURPLE,
                    PieceColor.RED,
                    PieceColor.GREEN
                )
            }

            PieceColor.PURPLE -> {
                listOf(
                    PieceColor.PURPLE,
                    PieceColor.RED,
                    PieceColor.GREEN,
                    PieceColor.YELLOW
                )
            }

            else -> {
                listOf(
                    PieceColor.RED,
                    PieceColor.GREEN,
                    PieceColor.YELLOW,
                    PieceColor.PURPLE
                )
            }
        }

        // These are the four panel corners in boardScene coordinates: fPos bottom-right, sPos
        // top-right, tPos top-left and thPos bottom-left. The (size - 3) cells leave room for a
        // 3-cell panel at the far edge. With size 14, BoardScene.cellSize 40 and half 280, fPos is
        // (720, 440).
        val fPos = Point((boardSettings.size - 3) * BoardScene.cellSize + halfRenderSize, (boardSettings.size - 3) * BoardScene.cellSize)
        val sPos = Point((boardSettings.size - 3) * BoardScene.cellSize + halfRenderSize, 0)
        val tPos = Point(halfRenderSize, 0)
        val thPos = Point(halfRenderSize, (boardSettings.size - 3) * BoardScene.cellSize)

        // The corner list is rotated by the same step as the seat order. In the default layout the
        // red panel sits at fPos; for a green local player it moves to sPos.
        val rotationCorners = when(localPlaceholder?.color()) {
            PieceColor.GREEN -> { listOf(
                sPos,
                tPos,
                thPos,
                fPos
                )
            }
            PieceColor.YELLOW -> { listOf(
                tPos,
                thPos,
                fPos,
                sPos
                )
            }
            PieceColor.PURPLE -> { listOf(
                thPos,
                fPos,
                sPos,
                tPos
                )
             }
            else -> {
                listOf(
                    fPos,
                    sPos,
                    tPos,
                    thPos
                )
            }
        }

        // The panel's color is taken from the rotated seat list, not from the player's own color.
        // For a green local player, the red player's panel is given GREEN and placed at sPos.
        redPiece = myState.players.current().firstOrNull {
            it.color() == PieceColor.RED }?.let {
            val panel = addPlayerPanel(
                boardScene,
                BoardScene.cellSize * 3,
                BoardScene.cellSize * 3,
                boardColorValues[0],
                true,
                it
            )
            placeAt(panel, rotationCorners[0])
            panel
        }

        greenPiece = myState.players.current().firstOrNull {
            it.color() == PieceColor.GREEN }?.let {
            val panel = addPlayerPanel(
                boardScene,
                BoardScene.cellSize * 3,
                BoardScene.cellSize * 3,
                boardColorValues[1],
                true,
                it
            )
            placeAt(panel, rotationCorners[1])
            panel
        }

        yellowPiece = myState.players.current().firstOrNull {
            it.color() == PieceColor.YELLOW }?.let {
            val panel = addPlayerPanel(
                boardScene,
                BoardScene.cellSize * 3,
                BoardScene.cellSize * 3,
                boardColorValues[2],
                true,
                it
            )
            placeAt(panel, rotationCorners[2])
            panel
        }

        purplePiece = myState.players.current().firstOrNull {
            it.color() == PieceColor.PURPLE }?.let {
            val panel = addPlayerPanel(
                boardScene,
                BoardScene.cellSize * 3,
                BoardScene.cellSize * 3,
                boardColorValues[3],
                true,
                it
            )
            placeAt(panel, rotationCorners[3])
            panel
        }

        val boardScene3 = Collection2(false)
        rootNode.addChild(boardScene3)
        // This shifts the move strip to 1.5 × the render size, just past the board's right edge.
        moveTo(boardScene3, boardRenderSize * 1.5, 0.0)

        val moveLayerBG = FilledRect(
            Size(halfRenderSize, boardRenderSize),
            ColorValues.parse("#00000080"))
        boardScene3.addChild(moveLayerBG)

        // The screen gets this board as its controller. processUpdate later calls
        // checkThreefoldRepetition on it.
        val screen = GameScreen(
            Size(halfRenderSize, boardRenderSize),
            this,
            boardSettings
        )

        boardScene3.addChild(screen)
        alignTo(screen, moveLayerBG, 0.5, false, false, 0.0)
        moveLayer = screen

        // The tag strip stays at the root origin, the left half-board-wide column.
        val botObjects = Collection2(false)
        rootNode.addChild(botObjects)

        val fogLayer = FilledRect(
            Size(halfRenderSize, boardRenderSize),
            ColorValues.parse("#00000080")
        )

        botObjects.addChild(fogLayer)

        // The title backdrop covers the top 30% of the strip height.
        val topLayer = FilledRect(
            Size(halfRenderSize.toDouble(), boardRenderSize * 0.3),
            ColorValues.parse("#00000080")
        )

        botObjects.addChild(topLayer)

        val topContainer = ValueHelpers.addContainer(false, botObjects)

        val tagContainer = TextBox(
            TextStyle("FFA", boardFont(), 25.0),
            TextAlign.CENTER,
            Size(halfRenderSize, 56)
        )

        topContainer.addChild(tagContainer)

        val topPartTags = ChildLayoutStack(
            Size(320, 68),
            4.0,
            false
        )

        topContainer.addChild(topPartTags)

        val boardSizeIconSymbol = LabeledTextView(
            Size(64, 64),
            "symbol_pw2.png",
            Size(42, 42),
            (boardSettings.playerMode ?: PlayerMode.FOUR_PLAYER).label()
        )

        topPartTags.addChild(boardSizeIconSymbol)
        boardSizeIconSymbol.refresh()

        val listener = ModeTagClick(2, null)

        // eventsOf may return null, and then the tag gets no click handler. The same pattern
        // repeats for each tag below.
        Mouse.eventsOf(boardSizeIconSymbol)?.let {
            it.click.add(ClickHandler(it, listener, 13), false)
        }

        val fogOfWarIconSymbol = LabeledTextView(
            Size(64, 64),
            "ic_fog_of_war2.png",
            Size(42, 42),
            if (boardSettings.fogOfWar) "On" else "Off"
        )

        topPartTags.addChild(fogOfWarIconSymbol)
        fogOfWarIconSymbol.refresh()

        val fogListener = FogTagClick(2, null)

        Mouse.eventsOf(fogOfWarIconSymbol)?.let {
            it.click.add(ClickHandler(it, fogListener, 14), false)
        }

        val roundCooldownIconSymbol = LabeledTextView(
            Size(64, 64),
            "ic_timer.png",
            Size(42, 42),
            (boardSettings.timer ?: BoardCooldown.C_5).label()
        )

        topPartTags.addChild(roundCooldownIconSymbol)
        roundCooldownIconSymbol.refresh()

        val listener3 = TimerTagClick(2, null)

        Mouse.eventsOf(roundCooldownIconSymbol)?.let {
            it.click.add(ClickHandler(it, listener3, 15), false)
        }

        // A minimum of exactly 0 gets a "-" prefix, and both bounds are truncated toward zero. Min
        // 0 and max 200.7 show "-0 / +200"; min 150 shows "150 / +…".
        val ratingRangeIconSymbol = LabeledTextView(
            Size(64, 64),
            "ic_rating_range.png",
            Size(42, 42),
            "${if (boardSettings.ratingMin == 0.0) "-" else ""}${boardSettings.ratingMin.toInt()} / +${boardSettings.ratingMax.toInt()}"
        )

        topPartTags.addChild(ratingRangeIconSymbol)
        ratingRangeIconSymbol.refresh()

        val listener2 = RatingTagClick(2, null)

        Mouse.eventsOf(ratingRangeIconSymbol)?.let {
            it.click.add(ClickHandler(it, listener2, 16), false)
        }

        val lockIconSymbol = LabeledTextView(
            Size(64, 64),
            "ic_lock.png",
            Size(42, 42),
            if (boardSettings.locked) "ON" else "OFF"
        )

        topPartTags.addChild(lockIconSymbol)
        lockIconSymbol.refresh()

        val listener4 = LockTagClick(2, null)

        Mouse.eventsOf(lockIconSymbol)?.let {
            it.click.add(ClickHandler(it, listener4, 17), false)
        }

        // The padding is set before the strip is centered. The strip is then placed under the
        // title, and the whole group is centered on the backdrop.
        topPartTags.setPadding(12.0)

        centerXOn(topPartTags, topContainer)

        alignBelow(topPartTags, tagContainer)

        centerOn(topContainer, topLayer)

        boardView = rootNode

        // The move server gets a reference to this board before BoardInitJob is launched.
        moveServer.board = this

        currentAction = pendingActions.getOrNull(0)

        // fogOfWarRenderer is lateinit, and processUpdate dereferences it. Assigning it here keeps
        // that access from failing.
        fogOfWarRenderer = FogOfWarRenderer(this)

        Jobs.launch(BoardScene.scope(), BoardInitJob(this, null))
    }

    private val recentMoves = RingBuffer(25)

    private val moveLog = ArrayList<Any>()

    override fun createBoardConfig() = boardSettings

    /**
     * Each call launches a new ReloadJob on the board scope.
     */
    override fun reloadBoard() {
        Jobs.launch(BoardScene.scope(), ReloadJob(this, null))
    }

    /**
     * Moves the camera by the pointer delta and drops any focus target. Scroll is clamped to [0,
     * limit] on both axes. With 14 board cells and 40px cells the limit is 800: a scroll of 790 +
     * 20 gives 800, and 3 − 5 gives 0. The method does nothing when uiInput is null.
     */
    override fun onPointerMove(dx: Float, dy: Float) {
        val camera = uiInput
        if (camera != null) {
            val scroll = camera.scroll
            var scrollX = scroll.x + dx
            var scrollY = scroll.y + dy

            camera.focus = null

            val limit = ((BoardScene.boardCells + 6) * BoardScene.cellSize).toDouble()

            if (scrollX > limit)
                scrollX = limit
            else if (scrollX < 0.0)
                scrollX = 0.0

            if (scrollY > limit)
                scrollY = limit
            else if (scrollY < 0.0)
                scrollY = 0.0

            // X and Y are applied in two separate passes, each resetting lastZoom to the current
            // zoom before update.
            scroll.x = scrollX
            camera.lastZoom = camera.zoom

            camera.update()

            scroll.y = scrollY
            camera.lastZoom = camera.zoom

            camera.update()
        }
    }

    /**
     * Adds only a log line after the base rotation.
     */
    override fun setRotation(orientation: Int, inside: Boolean) {
        super.setRotation(orientation, inside)
        println("RTSChess: rotate, botObjects, degrees=$orientation")
    }

    /**
     * The send task is queued before the move is applied locally. applyMove uses the scoreboard's
     * color, or defaultColor when there is no scoreboard. The fog visibility is then reset from
     * the updated squares.
     */
    override suspend fun processUpdate(moveResults: ChessNotation) {
        val screen = moveLayer

        println("------------- RTSBoard: SendMoveToServer: sendMove, classicMoveCounter=$screen, " +
                "move=${PieceTypes.json.encodeToString(chess.ChessShortNotation.Companion.serializer(), moveResults.toNotation(
                    boardSettings,
                ))}")
        screen?.checkThreefoldRepetition(moveResults)

        runInBackground(SendMoveTask(0, moveResults, moveServer))

        myState.applyMove(moveResults.toNotation(
            boardSettings,
        ), scoreboard?.color() ?: defaultColor)

        fogOfWarRenderer.state?.visibility = myState.squares
    }

    /**
     * There are never any initial entries to load.
     */
    override suspend fun loadInitialState(): List<Nothing> = emptyList()

    /**
     * Every square view is reset first. The views are copied to a list before the loop, so the
     * reset pass walks a snapshot.
     */
    fun refreshPieces(pgs: PlayerGameState) {

        squareViews.values.toMutableList().forEach {
            it.reset(true)
        }

        // Only the local player's pieces on the board show moves. A piece missing from pgs.moves gets
        // an empty list.
        squareViews.values.filter { it.pieceColor == scoreboard?.color() }.forEach {
            // Moves are shown only on squares whose piece color equals the scoreboard color. With
            // no scoreboard, the filter matches only squares whose pieceColor is null.
            it.showMoves(pgs.moves[pieceKey(it)] ?: listOf())
        }
    }

    /**
     * pendingActions is shared by every board instance, since it lives on the companion.
     */
    companion object Factory {

        private val registry = HashMap<Any, Any>()

        val pendingActions = ArrayList<PendingAction>()

        /**
         * Returns at once if pieceLayer is null. Each call adds another container under pieceLayer
         * without removing earlier ones.
         */
        fun createPieces(
            gameContext: RtsChessBoard2,
            board: Map<String, Piece>
        ) {

            println("RTSChessBoard: createPieces: currentPlayer?.color=${gameContext.scoreboard?.color()}, board=" +
                    PieceTypes.json.encodeToString(MapSerializer(String.serializer(), Piece.Companion.serializer()), board))

            val subContainerLocal = gameContext.pieceLayer ?: return

            val lt = ValueHelpers.addContainer(false, subContainerLocal)

            board.forEach {
                // Keys are split on ":", and the second part is passed before the first: for "a:b"
                // the arguments are "b" then "a". A key with no ":" fails on uh[1].
                val uh = it.key.split(":")
                val entry = it.value
                // A missing cooldown defaults to 1000 and a missing moveCount to 0.
                val piece = createPiece(
                    lt,
                    uh[1],
                    uh[0],
                    entry.color(),
                    entry.type(),
                    entry.isActive(),
                    (entry.cooldown ?: 1000L).toDouble(),
                    gameContext.boardSettings,
                    entry.moveCount ?: 0,
                    gameContext
                )

                // The rotation follows the local seat: green 90, yellow 180 and purple -90. Red,
                // and the case with no scoreboard, stay at 0.
                piece.rotateTo(
                    when (gameContext.scoreboard?.color()) {
                        PieceColor.GREEN -> 90
                        PieceColor.YELLOW -> 180
                        PieceColor.PURPLE -> -90
                        else -> 0
                    },
                    false
                )
            }
        }

    }


}
