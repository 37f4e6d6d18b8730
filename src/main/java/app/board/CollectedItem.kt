package app.board

import entity.enums.PieceColor
import entity.enums.PieceType

/** A mission's item: a piece of a kind in a colour (the briefing's targets, the completed dialog's rows). */
data class CollectedItem(
    val kind: PieceType,
    val color: PieceColor,
) {
    /** the item's piece kind, as the briefing reads it */
    val playerSymbol: PieceType get() = kind
}
