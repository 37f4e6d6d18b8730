package unnamed

import android.os.Looper
import app.scene2.device
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog

/**
 * The game's own ad calls from the run's taps: starting an adventure level (BoardRenderer.resetBoard)
 * asks for an interstitial; the settings toggle (ToggleViewCoroutine) waits between ads, asking only
 * once the last ask is a minute old. The ad SDK stand-in answers no fill and play goes on.
 */
@RunWith(RobolectricTestRunner::class)
class AdSoundPlayerTest {
    private fun interstitials() = ShadowLog.getLogsForTag("Ads").count { it.msg.startsWith("Interstitial") }

    @Test
    fun theMenuWaitsAMinuteBetweenAdsAndLevelStartAsksForAnInterstitial() {
        val d = device()
        d.run("tap Play offline")
        // the settings toggle, twice: one of the two waits between ads (it may ask or not, after
        // earlier tests); a minute later it asks once, then not again within the minute
        d.run("tap 1442 22")
        d.run("tap 1442 22")
        val before = interstitials()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60))
        d.run("tap 1442 22")
        d.run("tap 1442 22")
        assertEquals(before + 1, interstitials())
        d.run("tap 1442 22")
        d.run("tap 1442 22")
        assertEquals(before + 1, interstitials())
        d.run("tap Start")
        val board = d.run("tap 1436 796") // play on the level picker
        assertEquals(before + 2, interstitials())
        assertTrue(board, board.contains("RtsChessBoard"))
    }
}
