package app.board

import sdk.model.WssBody
import sdk.model.WssRoom

/** A room command (runCommand) as the suspend block ChessScene.launchAction launches. */
class RunCommandSuspend(
    private val room: WssRoom?,
    private val body: WssBody?,
    private val command: String,
    private val text: String?,
    private val chess: ChessScene,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend () -> Unit {
    override suspend fun invoke() = runCommand(room, body, command, text ?: "", chess)
}
