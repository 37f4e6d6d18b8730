package app.board

/** The badge's append button job (no work of its own), as the badge builder names it. */
typealias ButtonClickHandler = TimerJob
