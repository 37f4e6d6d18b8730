package app.scene2

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.GameServer
import server.GameServerRule

/**
 * The account screens as the program joins them: MainActivity makes the engine with UserPreferences (and
 * the game's main ApiClient) in the root injector, a screen is shown by the scene container, and the console device taps
 * and reads it against the game server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        @ClassRule @JvmField val serverRule = GameServerRule()
        private val server: GameServer get() = serverRule.server
    }

    @Test
    fun profileShowsTheServersUserAndLogoutClearsTheAuth() {
        val d = device()
        runBlocking { d.api.register("pia@mail.test", "pia", "secret", 7) }
        assertTrue(d.preferences.authToken.isNotEmpty())
        d.show(SettingsScreen::class, { SettingsScreen() }, false)
        d.show(ProfileScreen::class, { ProfileScreen() }, true)
        val profile = d.awaitScreen("\"pia\"")
        assertTrue(profile, profile.contains("\"pia\""))
        d.run("tap log out")
        d.run("tap log out")
        assertEquals("", d.preferences.authToken)
        assertTrue(d.scene is SettingsScreen)
    }

    @Test
    fun playerListShowsTheServersPlayers() {
        val d = device()
        runBlocking {
            d.api.register("quinn@mail.test", "quinn", "secret", 3)
            d.api.register("rafa@mail.test", "rafa", "secret", 4)
        }
        d.show(PlayerListScene::class, { PlayerListScene().also { it.players = emptyList<Any>() } }, false)
        val list = d.awaitScreen("rafa")
        assertTrue(list, list.contains("quinn") && list.contains("rafa"))
    }

    @Test
    fun feedbackSendsTheTypedMessage() {
        val d = device()
        runBlocking { d.api.register("sol@mail.test", "sol", "secret", 2) }
        d.show(SettingsScreen::class, { SettingsScreen() }, false)
        d.show(FeedbackScreen::class, { FeedbackScreen() }, true)
        d.run("tap enter your message")
        d.run("type hello devs")
        d.run("tap send")
        repeat(100) { if (d.scene !is SettingsScreen) Thread.sleep(50) }
        assertTrue(d.scene is SettingsScreen)
        assertEquals("hello devs", server.reviews.last().second)
    }

    @Test
    fun signUpRegistersTheTypedUserWithItsCountry() {
        val d = device()
        d.show(AuthScreen::class, { AuthScreen() }, false)
        val screen = d.scene as AuthScreen
        d.fill(screen.usernameField, "tess")
        d.fill(screen.emailField, "tess@mail.test")
        d.fill(screen.passwordField, "secret")
        d.run("tap register")
        assertTrue(d.awaitScreen("Please accept the privacy policy and the terms of service").contains("Please accept the privacy policy and the terms of service"))
        d.activity.e.views.tap(screen.suggestionList.optionsScroller)
        d.run("tap afghanistan")
        d.activity.e.views.tap(screen.privacyCheckbox)
        d.activity.e.views.tap(screen.termsCheckbox)
        d.run("tap register")
        d.awaitScene(MainScene::class)
        assertTrue(d.scene is MainScene)
        val user = server.users.values.last()
        assertEquals("tess" to 2, user.username to user.country)
        assertEquals(user.id, d.api.session.userProfile!!.idOrZero)
    }

    @Test
    fun signUpWithATakenUsernameShowsTheServersRefusal() {
        val d = device()
        runBlocking { d.api.register("vic@mail.test", "vic", "secret", 1) }
        d.show(AuthScreen::class, { AuthScreen() }, false)
        val screen = d.scene as AuthScreen
        d.fill(screen.usernameField, "vic")
        d.fill(screen.emailField, "vic2@mail.test")
        d.fill(screen.passwordField, "secret")
        d.activity.e.views.tap(screen.privacyCheckbox)
        d.activity.e.views.tap(screen.termsCheckbox)
        d.run("tap register")
        assertTrue(d.awaitScreen("Username is already taken").contains("Username is already taken"))
        assertTrue(d.scene is AuthScreen)
    }

    @Test
    fun signInShowsTheRefusalThenLandsOnMainSceneAndLinksOpenTheirPages() {
        val d = device()
        runBlocking { d.api.register("uma@mail.test", "uma", "secret", 1) }
        d.show(LoginScreen::class, { LoginScreen() }, false)
        val screen = d.scene as LoginScreen
        d.run("tap privacy policy")
        assertEquals("https://app.example/privacy", shadowOf(d.activity).nextStartedActivity.data.toString())
        d.fill(screen.usernameField, "uma")
        d.fill(screen.passwordField, "wrong")
        d.activity.e.views.tap(screen.signInButton)
        d.activity.e.views.tap(screen.signUpButton)
        d.run("tap log in")
        assertTrue(d.awaitScreen("Wrong username or password").contains("Wrong username or password"))
        d.activity.e.views.tap(screen.passwordField)
        repeat(5) { d.run("key BACKSPACE") }
        d.run("type secret")
        d.run("key ENTER")
        d.run("tap log in")
        d.awaitScene(MainScene::class)
        assertTrue(d.scene is MainScene)
        assertTrue(d.preferences.authToken.isNotEmpty())
    }
}
