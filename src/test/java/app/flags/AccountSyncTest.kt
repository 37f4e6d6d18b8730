package app.flags

import app.scene2.CreateRoomPage
import app.scene2.LoginScreen
import app.scene2.device
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.GameServerRule

/** The sign-in check a page runs when it opens (Flags.sync, ExpressionNode.evaluate), on the room page. */
@RunWith(RobolectricTestRunner::class)
class AccountSyncTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
    }

    @Test
    fun aRejectedTokenIsClearedAndTheLoginScreenShown() {
        val d = device()
        d.preferences.storage.put("api:auth_token3", "stale")
        d.go(CreateRoomPage::class)
        d.awaitScene(LoginScreen::class)
        assertTrue(d.scene is LoginScreen)
        assertEquals("", d.preferences.authToken)
    }

    @Test
    fun anAcceptedTokenRefreshesTheStoredProfile() {
        val d = device()
        runBlocking { d.api.register("flo@mail.test", "flo", "pw", 1) }
        val id = d.preferences.userProfile!!.idOrZero
        d.preferences.storage.put("api:user_profile3", """{"id":$id,"un":"old"}""")
        d.go(CreateRoomPage::class)
        repeat(100) { if (d.preferences.userProfile?.usernameOrEmpty == "old") Thread.sleep(50) }
        assertEquals("flo", d.preferences.userProfile!!.usernameOrEmpty)
        assertTrue(d.scene is CreateRoomPage)
    }
}
