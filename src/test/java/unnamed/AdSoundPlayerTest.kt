package unnamed

import app.scene2.device
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * The game's own ad calls from the run's taps: closing the settings menu (ToggleViewCoroutine) waits
 * between ads, starting an adventure level (BoardRenderer.resetBoard) asks for an interstitial; the
 * ad SDK stand-in answers no fill and play goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AdSoundPlayerTest {
    private fun interstitials() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("Interstitial") }

    @Test
    fun menuAndLevelStartAskForInterstitialsAndPlayGoesOn() {
        val d = device()
        d.run("tap Play offline")
        d.run("tap 1442 22") // the settings menu closes: the first wait between ads asks
        assertEquals(1, interstitials())
        d.run("tap 1442 22")
        d.run("tap 1442 22") // closes again within the minute: no new ask
        assertEquals(1, interstitials())
        d.run("tap 1442 22") // the menu again
        d.run("tap Start")
        val board = d.run("tap 1436 796") // play on the level picker
        assertEquals(2, interstitials())
        assertTrue(board, board.contains("RtsChessBoard"))
    }
}
