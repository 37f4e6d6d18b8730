package app.chess.ui

import app.board.ChessScene
import app.scene2.LobbyScene

/**
 * The offline menu's BOTS button: the scene container changes from the offline scene to the lobby,
 * where the games to join are listed. Before the offline scene has entered there is nothing to
 * leave, and the click does nothing.
 */
class OpenBotsClick : suspend () -> Unit {
    override suspend fun invoke() {
        ChessScene.instance?.sceneContainer?.changeTo(LobbyScene::class)
    }
}
