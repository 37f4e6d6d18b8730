package app.board

import entity.enums.PieceColor

/** A seat's corner highlight, as RtsChessBoard names it. */
typealias HighlightPiece = CornerHighlight

/**
 * A seat's corner of the RTS board: a square in the seat's colour (BoardSetupCoroutine places one
 * per corner) that turns with the board.
 */
class CornerHighlight(width: Int, height: Int, val color: PieceColor) :
    t4.j0_2(geometry.Dimensions(width, height), color.value) {

    var rotationDegrees = 0

    /** As BaseBoardScreen.setRotation: angle is added to the current one unless absolute is true. */
    fun setSpriteRotation(angle: Int, absolute: Boolean) {
        rotationDegrees = if (absolute) angle else (rotationDegrees + angle) % 360
        setRotationAngle(Math.toRadians(rotationDegrees.toDouble()))
    }
}
