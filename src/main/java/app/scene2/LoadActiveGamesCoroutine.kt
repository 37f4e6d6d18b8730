/*
 * Loads the lobby's active games using its board-type and player filters. The games, total and
 * in-progress count are stored on the scene, then the scene updates its counters and redraws the
 * list. A null response leaves all scene state unchanged. An exception is printed, and the scene
 * is reset to an empty, zero-count state and refreshed in the same order.
 */
package app.scene2

import app.entity.BoardWorld
import app.entity.WssBoardPlayers
import app.entity.WssUser
import entity.enums.BoardTheme
import entity.enums.PieceColor
import chess.BoardConfig
import chess.BoardCooldown
import chess.GameFilterRequest
import chess.RoomStatus

class LoadActiveGamesCoroutine(private val scene: LobbyScene) : suspend () -> Unit {
  override suspend fun invoke() {
    try {
        // The "ALL" choice is sent as null, and any other value is passed through unchanged.
        val boardTypeFilter = if (scene.boardTypeFilter == "ALL") null else scene.boardTypeFilter
        val playerFilter = if (scene.playerFilter == "ALL") null else scene.playerFilter

        val filterRequest = GameFilterRequest(
            boardTypeFilter,
            playerFilter
        )

        val response = scene.apiClient.getActiveGames(filterRequest)

        if (response != null) {
            scene.games = response.games as List<BoardWorld>
            scene.roomsFound = response.total
            // A null status counts as WAITING, so statuses [IN_PROGRESS, null, IN_PROGRESS] give
            // 2.
            scene.playingRooms = scene.games.count { (it.status ?: RoomStatus.WAITING) == RoomStatus.IN_PROGRESS }
            // The counters are set before the list is redrawn, using the values assigned just
            // above.
            scene.updateCounters()
            scene.displayActiveGames()
        }
    } catch (e: Exception) {
        println("LobbyScene: Error loading active games: ${e.message}")
        // Sample data for demonstration; the displayed list is cleared afterwards
        val localContextGame = BoardWorld(
            1,
            "2024-01-01T10:00:00Z",
            RoomStatus.IN_PROGRESS,
            BoardConfig(
                0, false, false, false,
                BoardTheme.FOUR_PLAYER, null, null, BoardCooldown.C_5,
                false, false, 0.0, 0.0,
                1 or 16
            ),
            arrayListOf(
                WssBoardPlayers(11, null, WssUser(11, "SampleAlpha", 1720.0, 0), PieceColor.RED, null, 0),
                WssBoardPlayers(21, null, WssUser(21, "SampleBravo", 1303.0, 0), PieceColor.YELLOW, null, 0),
                WssBoardPlayers(31, null, WssUser(31, "SampleCharlie", 1303.0, 0), PieceColor.GREEN, null, 0),
                WssBoardPlayers(41, null, WssUser(41, "SampleDelta", 1120.0, 0), PieceColor.PURPLE, null, 0)
            ),
            0
        )
        listOf(localContextGame).shuffled()
        // On failure the games are cleared and both counts set to zero before the same refresh
        // calls run.
        scene.games = emptyList()
        scene.roomsFound = 0
        scene.playingRooms = 0
        scene.updateCounters()
        scene.displayActiveGames()
    }
}
}
