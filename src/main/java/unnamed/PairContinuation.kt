package unnamed

import g4.i0_2
import app.board.e1_2

// The scope receiver is accepted but not used
suspend fun i0_2.pairContinuation(game: e1_2) {
    // This has the same effect as runContinuation but is callable only with an i0_2 receiver.
    game.resetBoard()
}
