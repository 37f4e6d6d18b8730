package app.scene2

import i18n.Localization
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class RegisterSubmitContinuation(private val scene: AuthScreen) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(scene: AuthScreen, continuation: Any?) : this(scene)

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val nameField = this.scene.usernameField
        val name = nameField.getTitleText()
        val emailField = this.scene.emailField
        val email = emailField.getTitleText()
        val passwordField = this.scene.passwordField
        val password = passwordField.getTitleText()
        val privateSwitch = this.scene.privacyCheckbox
        val privacyAccepted = privateSwitch.checked
        val termsSwitch = this.scene.termsCheckbox
        val termsAccepted = termsSwitch.checked
        val countryField = this.scene.suggestionList
        // The country is sent as its dropdown index, not as a name.
        val selectedIndex = countryField.getSelectedIndex()
        println("RegisterScene:Register country=$selectedIndex")
        try {
            // Registration needs both the privacy and the terms switch turned on.
            if (privacyAccepted && termsAccepted) {
                val apiClient = this.scene.authManager
                // The arguments go in the order email, name, password, country index, which is not
                // the order the fields are read above.
                val registerResponse = apiClient.register(email, name, password, selectedIndex)
                val container = this.scene.c()
                val transition = l4.v_2.a
                // This is reached only if register returns without throwing; a thrown exception
                // skips it and is reported below.
                container.O2(MainScene::class, arrayOf<Any>(), 0.1.toDuration(DurationUnit.SECONDS))
                println("RegisterScene:Register response=" + registerResponse)
                return
            }
            // The switch error text is set only when either switch is off, and register is then never
            // called.
            val errorView: t4.s0_2 = this.scene.errorLabel
            errorView.m2(true)
            val errorTextView: app.state.ChartBase = this.scene.errorLabel
            errorTextView.M2(t8.g0_2.u0(Localization.get("privacy_terms_error"), 0.0f, y2.g_2.a.c("#E33434"), null, 13))
        } catch (e: Exception) {
            println("RegisterScene:Register error=$e")
            // A null message leaves the error hidden, as at login.
            e.message?.let {
                val failureView: t4.s0_2 = this.scene.errorLabel
                failureView.m2(true)
                val failureTextView: app.state.ChartBase = this.scene.errorLabel
                failureTextView.M2(t8.g0_2.u0(it, 0.0f, y2.g_2.a.c("#E33434"), null, 13))
            }
        }
    }
}
