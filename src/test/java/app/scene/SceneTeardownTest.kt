package app.scene

import app.scene2.FeedbackScreen
import app.scene2.SettingsScreen
import app.scene2.device
import kotlinx.coroutines.DisposableHandle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServerRule

/** A scene the scene container leaves is torn down through shutdownScene (ShutdownContinuation.kt). */
@RunWith(RobolectricTestRunner::class)
class SceneTeardownTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
    }

    @Test
    fun leavingASceneCancelsItsTimersAndDisposesItsInjectorsChildren() {
        val d = device()
        d.show(FeedbackScreen::class, { FeedbackScreen() }, false)
        val left = d.scene as SceneHost
        var timers = 0
        var children = 0
        left.timerRegistry.cancellables.add(DisposableHandle { timers++ })
        left.injector.children.add(DisposableHandle { children++ })
        d.show(SettingsScreen::class, { SettingsScreen() }, false)
        assertEquals(1, timers)
        assertEquals(1, children)
        assertTrue(left.injector.children.isEmpty())
    }
}
