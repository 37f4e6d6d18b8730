package app.ui2

import app.bot.ChessBotAction
import app.editor2.EditorScrollPane
import app.state.Collection2
import app.state.SpriteNode
import chess.BoardConfig
import entity.enums.PieceColor
import text.Model
import text.TextSpec

// The names GameScreen's move list (renderBoardSquare, BoardSquareRenderer.kt) uses for the
// screen's parts and the board's notation.

/** the move list's rows: the container in the scroll pane's overlay */
val GameScreen.listContainer: Collection2 get() = turnIndicator

/** the scroll pane the move list is in */
val GameScreen.myUiScrollable: EditorScrollPane get() = boardView

/** the board's config */
val GameScreen.settings: BoardConfig get() = boardConfig

/** a row's width: half the width left after the 40-wide side strip */
val GameScreen.historyPrefixWidth: Double get() = boardOffset

/** text of the given size in the default style */
fun GameScreen.createText(text: String, size: Float): Model = TextSpec(text, fontSize = size.toDouble())

/** Scrolls the pane sideways by delta (the horizontal counterpart of scrollBy); the scroll callback hears it. */
fun EditorScrollPane.scrollByX(delta: Double) {
    val bar = horizontalBar
    bar.updateValue(bar.negatedValue + delta)
    scrollEvent.invoke()
}

/** a cell's file letter from its pixel x ("a" for the first column) */
fun Double.formatCoordinate(cellSize: Int): String = ('a' + (this / cellSize).toInt()).toString()

/** a cell's rank number (1 at the bottom) from its pixel y */
fun Double.formatIndex(cellCount: Int, cellSize: Int): Int = app.math.RangeKt.formatIndex(toInt(), cellCount, cellSize)

/** Sizes the image to width by height. */
fun SpriteNode.resize(width: Double, height: Double) = setSize(width, height)

/** the colour of the seat across the board (red and yellow, purple and green, white and black), by its ordinal */
fun PieceColor.opposite(): Int = when (this) {
    PieceColor.RED -> PieceColor.YELLOW
    PieceColor.YELLOW -> PieceColor.RED
    PieceColor.PURPLE -> PieceColor.GREEN
    PieceColor.GREEN -> PieceColor.PURPLE
    PieceColor.WHITE -> PieceColor.BLACK
    PieceColor.BLACK -> PieceColor.WHITE
    else -> this
}.ordinal

/** whether a move takes a piece there */
val ChessBotAction.eat: Double get() = canEat

/** whether a move's capture flag is set */
fun isCapture(eat: Double): Boolean = app.math.RangeKt.isNonZero(eat)

/** Places the view at (x, y) (the engine's position with a whole-number y). */
fun t4.s0_2.setPosition(x: Double, y: Int) = setPosition(x, y.toDouble())
