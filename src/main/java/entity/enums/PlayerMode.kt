package entity.enums

/** The room's player mode (four players or classic) as the board's tags name BoardTheme. */
typealias PlayerMode = BoardTheme
