package app.scene2

import app.entity.FilterRequest

class LoadActiveGamesAction(private val scene: PlayerListScene) {
    suspend fun run() {
        try {
            val response = this.scene.apiClient.getActivePlayers(FilterRequest())
            // A null response leaves the current player list untouched.
            response?.let {
                // Players are set before refreshing so the refresh shows them.
                this.scene.setPlayers(response.getUsers())
                this.scene.refreshPlayerList()
            }
        } catch (e: Exception) {
            println("LobbyScene: Error loading active games: " + e.message)
        }
    }
}
