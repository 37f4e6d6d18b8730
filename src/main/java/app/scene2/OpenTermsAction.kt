/*
 * Ignores its argument and opens a fixed terms link through the login screen's browser.
 */
package app.scene2

import app.parse.parseUri
import app.util.openUrl

class OpenTermsAction(private val screen: LoginScreen) : suspend (g4.i0_2) -> Unit {
    override suspend fun invoke(event: g4.i0_2) {
        openUrl(screen.views.browser, "https://boardgame.example/terms".parseUri())
    }
}
