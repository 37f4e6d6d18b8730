/*
 * Runs one login attempt for LoginScreen: it reads the entered credentials and the checked states
 * of signInButton and signUpButton, calls the ApiClient from the screen's injector, and changes to
 * MainScene with fadeTransition and a 0.1-second time on success. Failures appear in the error
 * text.
 */
package app.scene2

import app.color.Color
import app.i18n.Strings
import app.scene.fadeTransition
import app.ui.toStyledText
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class LoginAction(private val screen: LoginScreen) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(screen: LoginScreen, continuation: Any?) : this(screen)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        // Cleared first; each failure path below sets it back to true before setting its message.
        screen.getErrorText().setLoading(false)
        val email = screen.usernameField.getTitleText()
        val password = screen.passwordField.getTitleText()
        val isPrivacyChecked = screen.signInButton.checked
        val isTermsChecked = screen.signUpButton.checked
        try {
            // Both boxes must be checked; otherwise a localized error is shown and the API is
            // never called.
            if (!isPrivacyChecked || !isTermsChecked) {
                screen.getErrorText().setLoading(true)
                screen.getErrorText()
                    .setModel(Strings.get("privacy_terms_error").toStyledText(0.0f, Color.parse("#E33434"), null, 13))
                return
            }
            val response = (injector.Injector.getInstance(screen.injector, api.ApiClient::class) as api.ApiClient).login(email, password)
            screen.sceneContainer.changeTo(
                MainScene::class,
                time = 0.1.toDuration(DurationUnit.SECONDS),
                transition = fadeTransition
            )
            println("RegisterScene:Login response=" + response)

        } catch (e: Exception) {
            // Exceptions without a message show nothing but are still printed.
            e.message?.let {
                screen.getErrorText().setLoading(true)
                screen.getErrorText()
                    .setModel(it.toStyledText(0.0f, Color.parse("#E33434"), null, 13))
            }
            println("RegisterScene:Login error=" + e.message)
        }
    }


}
