package app.board

import entity.enums.PieceColor
import entity.enums.PieceType

/** The piece-choice panel's onSelect: runs with the piece type the player picked. */
typealias SelectPawnSuspend = suspend (PieceType) -> Unit

/** The owner's colour of a node, as the piece-choice panel tints its buttons with it. */
val BoardNode.outerOutline: PieceColor? get() = color

/** A board square's size, as the piece-choice panel reads it (the scene's tileSize). */
val ChessScene.Companion.squareSize: Int get() = ChessScene.tileSize

/** A new container added to this one (the engine's container { } builder). */
fun t4.o_2.createChild(cull: Boolean): app.state.Collection2 = unnamed.createChild(cull, this)

/** Puts this view's right edge on other's right edge. */
fun t4.s0_2.alignEndEdges(other: t4.s0_2) = t4.Align.align(this, other, 1.0, true, true, 0.0)

/** Puts this view's top edge below other's bottom edge. */
fun t4.s0_2.alignTopEdges(other: t4.s0_2) = t4.Align.align(this, other, 1.0, false, false, 0.0)

/** Centres this view on other, both ways. */
fun t4.s0_2.centerBothEdges(other: t4.s0_2) = t4.Align.center(this, other)

/**
 * A piece-choice button (WorldState) of width by height in innerOutline: a backdrop (its layer),
 * the piece's images in the player's colour (ResultBadgeJob), a highlight while the pointer is over
 * it (HighlightJob) and its plain tint again when it leaves (GreenFlashJob); a click runs onClick
 * with the button's piece type.
 */
fun createButton(
    innerOutline: t4.o_2,
    width: Int,
    height: Int,
    type: PieceType,
    outerOutline: PieceColor?,
    onClick: suspend (PieceType) -> Unit,
): WorldState {
    val button = WorldState(false)
    button.scene = type
    button.frameCount = width
    button.tickCount = height
    button.colorState = outerOutline
    innerOutline.addChild(button)
    val size = geometry.Size(width.toDouble(), height.toDouble())
    val layer = t4.j0_2(size, PieceColor.GREEN.getStrokeColor())
    button.layer = layer
    button.addChild(layer)
    val frame = app.state.o_2(false)
    frame.setSize(size)
    button.addChild(frame)
    val images = app.state.k_2(false)
    button.addChild(images)
    k3.i_2.c(app.jobs.UiContext.context, ResultBadgeJob(button, images, frame, null))
    val events = g4.q0_2.c(button)
    events.p.a(HighlightJob(button, null), false)
    events.q.a(GreenFlashJob(button, null), false)
    val click: suspend (Any?) -> Unit = { onClick(type) }
    events.o.a(click, false)
    return button
}
