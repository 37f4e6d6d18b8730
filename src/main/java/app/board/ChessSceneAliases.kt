package app.board

/** The per-frame camera step, as ChessScene attaches it to the board node. */
typealias ChessBoardInit = PhysicsStepLambda
