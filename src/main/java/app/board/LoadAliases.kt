package app.board

import app.location.Storage
import app.state.Collection2

/** A counter box's value (regex.ForwardIterator is c6.w_2) under the name the mission code reads. */
var c6.w_2.count: Int
    get() = k
    set(value) {
        k = value
    }

/** The scene's store, as the reward code calls it. */
fun ChessScene.storage(): Storage = storage

/** The adventure board on the scene's board screen, if one is shown. */
val ChessScene.Companion.board: RtsChessBoard?
    get() = assetCache?.currentBoard as? RtsChessBoard

/** The overlay that holds the scene's menu. */
val ChessScene.sessionRef: Collection2?
    get() = clickNode

/** The victory page's click handlers: the click launcher, the backdrop's (no work), AGAIN's (no work) and the close icon's (closes the page). */
typealias ClickDispatch = app.dispatch.ClickDispatch
typealias OverlayClickHandler = ReviveJob
typealias AgainClickHandler = RestartJob
typealias CloseClickHandler = ShutdownJob

/** The fonts, as the victory page names them. */
typealias Fonts = game.Fonts

/** The scene's size, as the victory page reads it: 2 * boardMargin by boardMargin. */
object Screen {
    val width: Int get() = ChessScene.boardMargin * 2
    val height: Int get() = ChessScene.boardMargin
}

/** A new container added to parent (createChild). */
fun t(cull: Boolean, parent: t4.o_2): app.state.Collection2 = unnamed.createChild(cull, parent)


/** A player row of the victory page: (colour, player). */
operator fun app.entity.WssBoardPlayers.component1(): entity.enums.PieceColor = colorOrDefault()
operator fun app.entity.WssBoardPlayers.component2(): app.entity.WssBoardPlayers = this
val app.entity.WssBoardPlayers.active: Boolean? get() = isActive
val app.entity.WssBoardPlayers.name: String get() = playerOrDefault().username ?: ""
/** the rating change of the game */
val app.entity.WssBoardPlayers.profit: Double get() = ratingChange ?: 0.0

/** A button's frame, caption and colours under the names the victory page uses. */
val app.ui2.GaugeView.background: geometry.slider.Box get() = contentFrame
val app.ui2.GaugeView.label: app.state.ChartStage get() = textView
private val selectedTextColors = java.util.WeakHashMap<app.ui2.GaugeView, Int>()
var app.ui2.GaugeView.selectedTextColor: Int
    get() = synchronized(selectedTextColors) { selectedTextColors[this] ?: 0 }
    set(value) {
        synchronized(selectedTextColors) { selectedTextColors[this] = value }
    }

/** Sets the frame's colour for the button's state (selected or not) at once. */
fun app.ui2.GaugeView.refresh() = app.ui2.GaugeView.refresh(this, null, selected, null, true, 8)
