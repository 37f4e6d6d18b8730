package app.model

/** The room's variant as the waiting room names it: the board theme (FOUR_PLAYER, CLASSIC). */
typealias GameMode = entity.enums.BoardTheme
