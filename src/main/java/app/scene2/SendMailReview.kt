/*
 * Sends the message input's title text as a review through feedbackScreen.viewModel and shows the
 * outcome on errorText. errorText.m2(false) runs before sending; a false response calls m2(true)
 * and an "Error" label through M2, while a true one calls c().M2 with 0.1 seconds and then
 * m2(false) again.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope
import kotlin.time.Duration.Companion.seconds

class SendMailReview(
    private val feedbackScreen: FeedbackScreen,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        feedbackScreen.errorText.m2(false)
        val mailValue = feedbackScreen.messageInput.getTitleText()
        try {
            val response: Boolean = feedbackScreen.viewModel.sendReview(mailValue)
            println("SendMailScene:UserReview mailValue=$mailValue, response=$response")
            if (!response) {
                feedbackScreen.errorText.m2(true)
                feedbackScreen.errorText.M2(t8.g0_2.u0("Error", 0.0f, y2.g_2.a.c("#E33434"), null, 13))
                return
            }
            feedbackScreen.c().M2(0.1.seconds)
            feedbackScreen.errorText.m2(false)
        } catch (e: Exception) {
            val message = e.message
            // An exception without a message is only logged, so errorText stays as set to
            // m2(false) at the start.
            if (message != null) {
                feedbackScreen.errorText.m2(true)
                feedbackScreen.errorText.M2(t8.g0_2.u0(message, 0.0f, y2.g_2.a.c("#E33434"), null, 13))
            }
            println("SendMailScene:UserReview error=${e.message}")
        }
    }
}
