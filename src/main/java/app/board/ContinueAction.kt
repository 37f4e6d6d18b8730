package app.board

/**
 * The mission-completed dialog's Continue is the level's end (BoardsLoader): the board type chosen in
 * the menu counts one more passed level in the stored "boards" progress, then the reward's gold is stored
 * (GoldRewardCoroutine).
 */
typealias ContinueAction = BoardsLoader
