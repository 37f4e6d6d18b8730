/*
 * Reads joinRoomScreen.password's title text, uppercases it and runs a JoinGameTask with that
 * code. errorText.m2(false) runs first; if the task throws, errorText gets m2(true) and the
 * message through M2, and the error is printed.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class SubmitLoginForm(
    private val joinRoomScreen: JoinRoomScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        joinRoomScreen.errorText.m2(false)
        val text = joinRoomScreen.password.titleText
        // The log and JoinGameTask get the uppercased text.
        val code = text.uppercase()
        println("LobbyScene: Joining game $code")
        try {
            JoinGameTask(joinRoomScreen, code)()
        } catch (e: Exception) {
            val message = e.message
            // An exception with a null message is only logged and errorText keeps its earlier
            // m2(false).
            if (message != null) {
                joinRoomScreen.errorText.m2(true)
                joinRoomScreen.errorText.M2(t8.g0_2.u0(message, 0.0f, y2.g_2.a.c("#E33434"), null, 13))
            }
            println("RegisterScene:Login error=${e.message}")
        }
    }
}
