package chess

/** A move as the board screens name it: the pixel-coordinate ChessNotation. */
typealias ChessMove = ChessNotation
