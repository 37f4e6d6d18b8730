package app.board

import entity.enums.PieceType

/** A mission's item (the briefing's targets, the completed dialog's rows) is a piece of a kind in a colour: PieceData. */
typealias CollectedItem = PieceData

/** the item's piece kind, as the completed dialog reads it */
val PieceData.kind: PieceType get() = type

/** the item's piece kind, as the briefing reads it */
val PieceData.playerSymbol: PieceType get() = type
