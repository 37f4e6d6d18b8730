package app.chess.ui

/** The debug "Connect" button: the offline scene sends "connect" over its room link. */
class ConnectCoroutine(
    private val screen: ScreenView,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        screen.game.launchAction("connect")
    }
}
