package app.board

/** The settings button's job (toggles the second menu), as ChessScene names it. */
typealias AdOverlaySuspend = GameRefreshContinuation
