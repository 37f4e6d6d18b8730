package app.scene2

import app.parse.parseUri
import app.util.openUrl

class OpenTermsAction(private val screen: LoginScreen) {
    /**
     * Opens the fixed terms page through the stage's browser on each run.
     */
    suspend fun run() {
        openUrl(screen.views.browser, "https://boardgame.example/terms".parseUri())
    }
}
