/*
 * Suspend lambda that parses a fixed privacy page address and opens it through the views' browser.
 */
package app.scene2

import app.util.openUrl
import kotlinx.coroutines.CoroutineScope
import app.parse.parseUri

fun LoginScreen.openPrivacyPageContinuation(): suspend CoroutineScope.() -> Unit = {
  views.browser.openUrl(
      "https://app.example/privacy".parseUri())
}
