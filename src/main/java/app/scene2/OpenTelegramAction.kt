/*
 * Opens a fixed external link via openUrl using the scene stage's browser.
 */
package app.scene2

import app.parse.parseUri
import app.util.openUrl

class OpenTelegramAction(private val scene: MainScene) {
    suspend fun run() {
        openUrl(this.scene.getStage().browser, "https://t.me/boardgame_channel".parseUri())
    }
}
