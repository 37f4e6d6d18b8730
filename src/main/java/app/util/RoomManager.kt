package app.util

import app.board.ChessScene
import kotlinx.coroutines.CoroutineScope

/** The offline scene's shared log and launch scope, as the scene itself reaches them. */
object RoomManager {
    /** prints a line of the room log */
    @JvmStatic
    fun log(message: String) = ChessScene.log(message)

    /** the scope the scene's jobs are launched in */
    @JvmStatic
    fun scope(): CoroutineScope = ChessScene.scope
}
