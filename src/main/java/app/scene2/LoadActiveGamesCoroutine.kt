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

suspend fun LoadActiveGamesCoroutine(scene: LobbyScene) {
    try {
        // The sentinel "ALL" is sent as null; any other value passes through unchanged.
        val boardTypeFilter = if (scene.boardTypeFilter == "ALL") null else scene.boardTypeFilter
        val playerFilter = if (scene.playerFilter == "ALL") null else scene.playerFilter

        val filterRequest = GameFilterRequest(
            boardType = boardTypeFilter,
            numberOfPlayers = playerFilter
        )

        val response = scene.apiClient.getActiveGames(filterRequest)

        // A null response changes nothing, so the previous games and counters stay as they were.
        if (response != null) {
            scene.games = response.games
            // roomsFound comes from response.total rather than games.size, so the two can differ.
            scene.roomsFound = response.total
            // A null status counts as WAITING and is never tallied; statuses [IN_PROGRESS, null,
            // WAITING] give 1.
            scene.playingRooms = response.games.count { (it.status ?: RoomStatus.WAITING) == RoomStatus.IN_PROGRESS }
            // Counters are refreshed before the list is redrawn, the same order as the failure
            // path below.
            scene.updateCounters()
            scene.displayActiveGames()
        }
    } catch (e: Exception) {
        println("LobbyScene: Error loading active games: ${e.message}")
        // Sample data for demonstration; the displayed list is cleared afterwards
        val localContextGame = BoardWorld(
            id = 1,
            createdAt = "2024-01-01T10:00:00Z",
            status = RoomStatus.IN_PROGRESS,
            config = BoardConfig(
                id = 0,
                isfinished = false,
                started = false,
                theme = BoardTheme.FOUR_PLAYER,
                timeControl = null,
                password = null,
                cooldownTime = BoardCooldown.C_5,
                allowSpectators = true,
                ai = false,
                winningAmount = 1400.0,
                bet = 1800.0
            ),
            players = mutableListOf(
                WssBoardPlayers(
                    id = 11,
                    createdAt = null,
                    user = WssUser(id = 11, name = "SampleAlpha", winning = 1720.0),
                    color = PieceColor.RED,
                    isWinner = true
                ),
                WssBoardPlayers(
                    id = 21,
                    createdAt = null,
                    user = WssUser(id = 21, name = "SampleBravo", winning = 1303.0),
                    color = PieceColor.YELLOW,
                    isWinner = false
                ),
                WssBoardPlayers(
                    id = 31,
                    createdAt = null,
                    user = WssUser(id = 31, name = "SampleCharlie", winning = 1303.0),
                    color = PieceColor.GREEN,
                    isWinner = false
                ),
                WssBoardPlayers(
                    id = 41,
                    createdAt = null,
                    user = WssUser(id = 41, name = "SampleDelta", winning = 1120.0),
                    color = PieceColor.PURPLE,
                    isWinner = true
                )
            )
        )
        listOf(localContextGame).shuffled()
        // Any failure resets the list and both counters to zero, so results from an earlier
        // successful load do not stay on screen.
        scene.games = emptyList()
        scene.roomsFound = 0
        scene.playingRooms = 0
        scene.updateCounters()
        scene.displayActiveGames()
    }
}
