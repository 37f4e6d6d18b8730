/*
 * Builds a game screen with a top bar holding the localized moves title, a translucent backdrop, a
 * board view whose overlay layer holds the turn indicator, a bottom command bar and a notice
 * label. The constructor assigns every lateinit view, so they are ready once the object exists.
 * checkThreefoldRepetition is the per-move entry point. It adds a time increment and hands the
 * move to saveMove for rendering. On classic boards it also records the position and posts a draw
 * notice once that position has been seen three times.
 */
package app.ui2

import app.animation.Await
import app.bot.Point
import app.board.PieceFactory
import app.chess.ui.BaseBoardScreen
import app.color.ColorValues.INSTANCE as ColorValues
import app.editor2.EditorScrollPane
import app.editor2.NoopSupplier
import app.flags.Localizer
import app.jobs.LogUtils
import app.state.ChartStage
import app.state.Collection2
import app.state.Node
import app.state.Panel
import chess.BoardConfig
import chess.ChessNotation
import common.launchTask
import common.toIndex
import entity.enums.BoardTheme
import entity.enums.PieceColor
import geometry.Size
import layout.alignCenterBothEdges
import layout.alignNodes
import layout.alignTopEdges
import text.TextAlignment
import text.TextSpec
import unnamed.ValueHelpers.createChild
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.seconds

class GameScreen(
    size: Size,
    internal val gameState: BaseBoardScreen,
    internal val boardConfig: BoardConfig,
) : Node(size, false) {

    internal var tick = 0
    internal val pendingMoves = mutableListOf<Any>()
    val interactive: Boolean = true

    /**
     * This is half the width left after the 40-unit side strip; a 440-wide screen gives (440 - 40)
     * / 2 = 200.
     */
    internal val boardOffset: Double
    internal lateinit var turnIndicator: Collection2
    private lateinit var notice: ChartStage
    internal lateinit var boardView: EditorScrollPane

    /**
     * Both clocks start at two hours, and each move adds two seconds in checkThreefoldRepetition.
     */
    private var whiteClock: Duration
    private var blackClock: Duration
    /**
     * This is set once to WHITE in init and never reassigned, so the increment always goes to
     * whiteClock.
     */
    private val sideToMove: PieceColor

    init {
        val overlay = ColorValues.parseColorOrTransparent("#00000080")
        val panelWhite = ColorValues.parseColorOrTransparent("#000000CC")
        val panelDark = ColorValues.parseColorOrTransparent("#000000")
        val accent = ColorValues.parseColorOrTransparent("#000000")

        // Move history bar
        val w = size.width
        val barH = 56.0
        val historyBar = Panel(Size(w, barH), accent)
        addChild(historyBar)
        val title = ChartStage(
            TextSpec(
                Localizer.translate("moves"),
                style = PieceFactory.getBoardStyle(),
                fontSize = 25.0,
            ),
            TextAlignment.START,
            Size(w, 64.0),
        )
        addChild(title)
        title.alignCenterBothEdges(historyBar)
        // Layout runs before the nudge so that the 4-unit upward shift applies to the centred
        // position.
        title.layoutNow()
        title.setY(title.y - 4)

        // Board background
        val viewport = Panel(size, overlay)
        addChild(viewport)
        viewport.alignTopEdges(historyBar)
        boardOffset = (size.width - 40.0) / 2.0

        whiteClock = 2.0.hours
        blackClock = 2.0.hours

        // Board viewport
        run {
            val stage = Collection2(false)
            addChild(stage)
            stage.addChild(Panel(Size(40.0, size.height - 40.0), panelWhite))
            val view = EditorScrollPane(
                Size(size.width, size.height - 40.0),
                true, app.color.ColorValues.TRANSPARENT, ColorValues.parseColorOrTransparent("#161a1d"),
                true, NoopSupplier.two,
            )
            stage.addChild(view)
            // The turn indicator is created inside the board view's overlay layer, not directly in
            // this node.
            turnIndicator = createChild(false, view.overlayLayer)
            boardView = view
            stage.alignTopEdges(historyBar)

            // Bottom command bar
            run {
                val w = size.width
                val barHeight = 40.0
                val cmdBar = Panel(Size(w, barHeight), panelWhite)
                addChild(cmdBar)
                cmdBar.alignTopEdges(stage)

                // Hidden tile
                run {
                    val w = 120.0
                    val tile = Panel(Size(w, 40.0), panelDark)
                    addChild(tile)
                    tile.alignTopEdges(viewport)
                    // The tile is added and aligned but starts hidden.
                    tile.setVisible(false)
                }

                // Notice label
                val headerNotice = ChartStage(
                    TextSpec("", fontSize = 18.0, style = PieceFactory.getBoardStyle()),
                    TextAlignment.START,
                    Size(size.width, 40.0),
                )
                addChild(headerNotice)
                headerNotice.alignNodes(stage, 1.0, false, false, -2)
                // The label is kept so checkThreefoldRepetition can replace its empty text with
                // the draw message.
                notice = headerNotice
            }
        }

        sideToMove = PieceColor.WHITE
    }
    suspend fun checkThreefoldRepetition(move: ChessNotation) {
        if (sideToMove == PieceColor.WHITE) whiteClock = whiteClock + 2.seconds else blackClock = blackClock + 2.seconds

        saveMove(move)
        // A missing board type falls back to FOUR_PLAYER, which lands in the else branch, so only
        // CLASSIC boards are checked for repetition.
        when (boardConfig._boardType ?: BoardTheme.FOUR_PLAYER) {
            BoardTheme.CLASSIC -> {
                val layout = gameState.boardLayout
                val config = layout.config
                val board = layout.board
                val states = layout.previusBoardStates
                val size = layout.config.cellCount
                val serializedBoard = mutableListOf<String>()

                val cellSize = layout.config.cellSize

                // Serialize every occupied cell as "x:y:piece" to compare whole positions
                for (y in 0 until size) {
                    for (x in 0 until config.cellCount) {
                        val px = x * cellSize
                        val py = y * cellSize
                        val point = Point().apply {
                            this.x = px
                            this.y = py
                        }
                        // Dividing px by cellSize recovers the column index for the key. Empty
                        // cells add nothing, so a position is described only by its occupied
                        // squares.
                        val xTmp = (px / cellSize).toInt()
                        val yTmp = toIndex((py).toInt(), config.cellCount, cellSize)
                        val key = "$xTmp:$yTmp"
                        val piece = board[key]
                        if (piece != null) {
                            serializedBoard.add("$key:$piece")
                        }
                    }
                }
                val serialized = serializedBoard.joinToString(",");
                // The current position is stored before counting, so it counts itself: a position
                // already stored twice reaches a count of 3 here.
                states.add(serialized)

                var count = 0

                // The whole serialized string is compared, so a match needs the same pieces on the
                // same squares in the same scan order. No side-to-move data is part of the key.
                for (state in states) {
                    if (state == serialized) {
                        count++
                        if (count < 0) {
                            throw ArithmeticException("Count overflow has happened.")
                        }
                    }
                }
                if (count >= 3) {
                    // Reaching three sets isFlipped on the shared board screen and shows the draw
                    // message. Later repeats apply both again.
                    gameState.isFlipped = true

                    notice.setModel(
                        TextSpec("Threefold repetition • Draw", fontSize = 14.0, style = PieceFactory.getBoardStyle()),
                    )
                }
            }

            else -> Unit
        }

    }

    suspend fun saveMove(move: ChessNotation) {
        // The move is rendered in a task launched with Await.awaitValue(). This is called before
        // the board-type check, so every board type gets it.
        launchTask(Await.awaitValue()) {
            renderBoardSquare(move)
        }
    }

}
