/*
 * Joins a lobby game by its id as a suspend task. If the user has no cached profile or a blank
 * token, LoginScreen is handed to O2 and the join is skipped. A successful join hands the returned
 * game, together with CreateBoardScene, to O2. A null result or any Exception is only printed.
 */
package app.scene2

import kotlin.time.Duration.Companion.seconds

class JoinGameByIdTask(private val scene: LobbyScene, private val gameId: Int) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
        // Check if user is authenticated
        if (scene.cacheManager.getUserProfile() == null || scene.cacheManager.getAuthToken().isBlank()) {
            println("CreateBoardModelScene: User not logged in, redirecting to login")
            scene.sceneContainer.O2(LoginScreen::class, time = 0.1.seconds)
            return
        }

        // This line runs only when a profile exists and the token is non-blank. A null result is
        // the failure case.
        val joinedGame = scene.apiClient.joinGame(gameId)

        if (joinedGame != null) {
            println("LobbyScene: Successfully joined game, transitioning to CreateBoardScene")
            // Navigate to CreateBoardScene with joined game
            scene.sceneContainer.O2(CreateBoardScene::class, joinedGame, time = 0.1.seconds)
        } else {
            println("LobbyScene: Failed to join game")
        }
    } catch (e: Exception) {
        println("LobbyScene: Error joining game: ${e.message}")
    }
}
}
