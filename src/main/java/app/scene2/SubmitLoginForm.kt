package app.scene2

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class SubmitLoginForm(
    private val joinRoomScreen: JoinRoomScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        joinRoomScreen.errorText.m2(false)
        val text = joinRoomScreen.password.J2()
        // Only the log and JoinCodeTask get the uppercased text; joinGame receives the text as
        // typed.
        val code = text.uppercase()
        println("LobbyScene: Joining game $code")
        k3.i_2.d(joinRoomScreen, JoinCodeTask(joinRoomScreen, code))
        try {
            val response = joinRoomScreen.apiClient.joinGame(text)
            joinRoomScreen.c().N2(JoinedGameScene::class, time = 0.1.seconds, transition = l4.v_2.a)
            println("RegisterScene:Login response=$response")
        } catch (e: Exception) {
            val message = e.message
            // An exception without a message is only logged and shows no text.
            if (message != null) {
                joinRoomScreen.errorText.m2(true)
                joinRoomScreen.errorText.M2(t8.g0_2.u0(message, 0.0f, y2.g_2.a.c("#E33434"), null, 13))
            }
            println("RegisterScene:Login error=${e.message}")
        }
    }
}
