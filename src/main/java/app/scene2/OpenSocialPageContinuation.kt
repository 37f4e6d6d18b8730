package app.scene2

import app.util.openUrl
import kotlinx.coroutines.CoroutineScope
import url.Url

/**
 * Parses the fixed profile address on every run, then hands it to the stage browser.
 */
fun MainButtonBlock.openSocialPageContinuation(): suspend CoroutineScope.() -> Unit = {
  stageCore.browser.openUrl(
      Url.parseSingle("https://www.tiktok.com/@examplestudio"))
}
