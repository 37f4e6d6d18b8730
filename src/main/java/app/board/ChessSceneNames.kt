package app.board

/** ChessScene's shared values, as the board and mission code reads them. */
typealias GameConstants = ChessScene.Companion

/** The offline scene, as the level and sound code names it. */
typealias e1_2 = ChessScene
