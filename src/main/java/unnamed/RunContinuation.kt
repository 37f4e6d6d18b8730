/*
 * Suspending wrapper that resets the given game's board, then returns.
 */
package unnamed

import app.board.e1_2

suspend fun runContinuation(game: e1_2) {
    game.resetBoard()
}
