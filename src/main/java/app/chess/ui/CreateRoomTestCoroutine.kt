package app.chess.ui

import app.board.ChessScene

/** The debug "Create room" button: the offline scene sends "create_room" over its room link. */
class CreateRoomTestCoroutine : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        ChessScene.instance?.launchAction("create_room")
    }
}
