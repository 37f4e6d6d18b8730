package app.board

/**
 * Broadcasts a published move to its room: the move payload goes out again over the scene's room
 * link in the scope of the board's room, when that room is the one the move was published for.
 */
class PublishBoardCoroutine(val payload: String, val roomId: Int?, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        val roomState = RtsChessBoard.roomState
        val room = roomState?.room
        if (room != null && roomId != null && (room._id == roomId || roomState.roomId == roomId)) {
            ChessScene.instance?.launchAction(payload = payload, externalScope = room)
        }
    }
}
