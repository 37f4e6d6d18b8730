package n0

/** The player colours under the name the mission dialog uses. */
typealias o_2 = entity.enums.PieceColor
