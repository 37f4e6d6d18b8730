package app.ui2

internal class ConditionalAction(
    private val game: GameScreen,
    private val action: suspend () -> Unit
) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(events: g4.i0_2) {
        // Events that arrive while the game is inactive are ignored, not queued.
        if (game.isActive) {
            action()
        }
    }
}
