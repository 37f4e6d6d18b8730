package app.board

/** What the mission briefing's buttons ask of the game: Start begins the mission, the close icon closes the briefing. */
interface GameState {
    suspend fun startMission()

    suspend fun closeMission()
}
