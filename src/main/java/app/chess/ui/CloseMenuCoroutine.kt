package app.chess.ui

/** The menu's close (X) button: the menu closes (ScreenView.close). */
class CloseMenuCoroutine(
    private val screen: ScreenView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        screen.close()
    }
}
