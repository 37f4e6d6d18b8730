package app.scene2

/** The lobby's refresh (rotate) button handler: loads the open rooms again, as on entering. */
typealias RotateCallback = BoardRefreshCoroutine
