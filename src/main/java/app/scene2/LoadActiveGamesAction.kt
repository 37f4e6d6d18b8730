/*
 * Fetches active players with a default FilterRequest; a non-null response replaces the scene's
 * players before the list is refreshed, while a null response or failed request leaves them
 * unchanged.
 */
package app.scene2

import app.entity.FilterRequest

class LoadActiveGamesAction(private val scene: PlayerListScene) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        try {
            val response = this.scene.service.getActivePlayers(FilterRequest())
            response?.let {
                this.scene.players = response.users
                this.scene.refreshPlayerList()
            }
        } catch (e: Exception) {
            println("LobbyScene: Error loading active games: " + e.message)
        }
    }
}
