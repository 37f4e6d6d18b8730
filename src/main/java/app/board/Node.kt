package app.board

/**
 * A coroutine body of the board and mission code: run() does the work, and the launchers start
 * it as a suspend () -> Unit.
 */
abstract class Node : suspend () -> Unit {
    abstract suspend fun run()

    override suspend fun invoke() = run()
}
