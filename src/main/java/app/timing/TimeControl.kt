package app.timing

/** The room's move timer as the waiting room names it: the cooldown (C_1 .. C_30). */
typealias TimeControl = chess.BoardCooldown
