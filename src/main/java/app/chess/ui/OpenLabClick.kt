package app.chess.ui

import app.board.ChessScene

/**
 * The offline menu's LAB button: the scene container changes from the offline scene to the code
 * editor scene (SceneHandler). Before the offline scene has entered there is nothing to leave, and
 * the click does nothing.
 */
class OpenLabClick : suspend () -> Unit {
    override suspend fun invoke() {
        ChessScene.instance?.sceneContainer?.changeTo(SceneHandler::class)
    }
}
