package app.scene2

import app.parse.parseUri

class OpenTermsAction(private val screen: LoginScreen) {
    /**
     * Opens the fixed terms page through the stage's browser on each run.
     */
    suspend fun run() {
        openUrl(screen.getStage().browser, "https://boardgame.example/terms".parseUri())
    }
}
