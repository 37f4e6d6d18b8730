/*
 * Suspend lambda that parses a fixed social profile address and opens it through MainScene's views
 * browser.
 */
package app.scene2

import app.util.openUrl
import kotlinx.coroutines.CoroutineScope
import app.parse.parseUri

fun MainScene.openSocialPageContinuation(): suspend CoroutineScope.() -> Unit = {
  views.browser.openUrl(
      "https://www.tiktok.com/@examplestudio".parseUri())
}
