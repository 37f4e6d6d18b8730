package app.chess.ui

import app.board.ChessScene
import app.scene2.AuthScreen

/**
 * The online menu's SIGN UP button: the scene container changes from the offline scene to the
 * sign-up screen (AuthScreen). Before the offline scene has entered there is nothing to leave, and
 * the click does nothing.
 */
class SignUpCoroutine(
    private val avatarRef: c6.y_2,
    private val errorText: c6.y_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        ChessScene.instance?.sceneContainer?.changeTo(AuthScreen::class)
    }
}
