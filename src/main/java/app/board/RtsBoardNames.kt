package app.board

import app.ui2.AbstractEatableNode
import entity.enums.PieceColor

/** The boards ChessScene keeps in leftCache, as TickAllComponents reads them. */
@Suppress("UNCHECKED_CAST")
fun ChessScene.Companion.getLeftCache(): Map<String, AbstractEatableNode> = leftCache as Map<String, AbstractEatableNode>

/** A node's owner colour under the name RtsChessBoard's piece tally reads. */
val BoardNode.variant: PieceColor get() = pieceColor

/**
 * Turns a node as RtsChessBoard counter-rotates its pieces: by angle degrees from its current
 * rotation, or to angle when absolute is true (as BaseBoardScreen.setRotation).
 */
fun BoardNode.setSpriteRotation(angle: Int, absolute: Boolean) {
    val degrees = if (absolute) angle.toDouble() else (rotation + angle) % 360
    setRotationAngle(Math.toRadians(degrees))
}
