package app.piece

/** The piece the player picked on the piece-choice panel: a type in a colour (the board's PieceData). */
typealias PieceData = app.board.PieceData
