/*
 * Joins a game by its code as a no-argument suspend step: it checks that the cache holds a login,
 * asks the API client for the board, and on success opens the board-creation scene with that
 * board.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds

class JoinGameTask(
    private val lobbyScene: JoinRoomScreen,
    private val gameCode: String
) : suspend () -> Unit {
    override suspend fun invoke() {
        try {
            // A session needs a stored profile and a non-blank token
            val userProfile = lobbyScene.cacheManager.userProfile
            if (userProfile == null || lobbyScene.cacheManager.authToken.isBlank()) {
                println("CreateBoardModelScene: User not logged in, redirecting to login")
                lobbyScene.sceneContainer.pauseAndOpen(
                    LoginScreen::class, delay = 0.1.seconds
                )
                // Returning here means no join request goes out without a profile and token.
                return
            }

            val board = lobbyScene.apiClient.joinGameByPassword(gameCode)
            if (board != null) {
                println("LobbyScene: Successfully joined game, transitioning to CreateBoardScene")
                lobbyScene.sceneContainer.pauseAndOpen(
                    CreateBoardScene::class,
                    board,
                    delay = 0.1.seconds
                )
            } else {
                // A null board is only logged, and the join screen stays where it is.
                println("LobbyScene: Failed to join game")
            }
        } catch (e: Exception) {
            // Any exception, cancellation included, is logged here and never reaches the caller.
            println("LobbyScene: Error joining game: ${e.message}")
        }
    }
}
