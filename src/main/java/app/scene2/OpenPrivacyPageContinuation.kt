package app.scene2

import app.util.openUrl
import kotlinx.coroutines.CoroutineScope
import url.Url

/**
 * Parses the fixed page address on every run, then hands it to the stage browser.
 */
fun LoginScreen.openPrivacyPageContinuation(): suspend CoroutineScope.() -> Unit = {
  stageCore.browser.openUrl(
      Url.parseSingle("https://app.example/privacy"))
}
