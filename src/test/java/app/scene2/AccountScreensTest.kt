package app.scene2

import android.os.Looper
import api.ApiClient
import app.settings.UserPreferences
import device.Console
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.reflect.KClass
import kotlinx.coroutines.runBlocking
import org.fourchess.galvilia.MainActivity
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.GameServer

/**
 * The account screens as the program joins them: MainActivity makes the engine with UserPreferences (and
 * the game's main ApiClient) in the root injector, a screen is shown by the scene container, and the console device taps
 * and reads it against the game server stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    companion object {
        private lateinit var server: GameServer

        @BeforeClass @JvmStatic
        fun startServer() {
            server = GameServer()
            System.setProperty("galvilia.server", server.start(0))
        }

        @AfterClass @JvmStatic
        fun stopServer() = server.stop()
    }

    private class Device(val activity: MainActivity) {
        private val text = ByteArrayOutputStream()
        private val console = Console(activity.e.views, PrintStream(text, true))
        val preferences: UserPreferences get() = injector.Injector.getInstance(activity.e.injector, UserPreferences::class) as UserPreferences
        val api: ApiClient get() = injector.Injector.getInstance(activity.e.injector, ApiClient::class) as ApiClient

        fun run(command: String): String {
            text.reset()
            console.execute(command)
            return text.toString()
        }

        /** the screen once it shows what (the REST calls run off the stage thread) */
        fun awaitScreen(what: String): String {
            var screen = run("print")
            repeat(100) {
                if (screen.contains(what)) return screen
                Thread.sleep(50)
                screen = run("print")
            }
            return screen
        }

        /** shows scene (made by make) over the scene shown now */
        fun show(scene: KClass<*>, make: () -> Any, push: Boolean) {
            activity.e.injector.d(scene) { make() }
            k3.launchOn(activity.e.views.o, suspend {
                if (push) activity.e.sceneContainer.pushTo(scene) else activity.e.sceneContainer.changeTo(scene)
            })
            activity.e.views.awaitIdle()
        }
    }

    private fun device(): Device {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val device = Device(activity)
        // the game's main registers the REST client on the stored settings; a test without it does so here
        if (activity.e.injector.findProvider(ApiClient::class) == null) {
            activity.e.injector.c(ApiClient(device.preferences), ApiClient::class)
        }
        return device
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
        d.run("tap logout")
        d.run("tap logout")
        assertEquals("", d.preferences.authToken)
        assertTrue(d.activity.e.sceneContainer.currentScene is SettingsScreen)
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
        d.run("tap enter_your_message")
        d.run("type hello devs")
        d.run("tap send")
        repeat(100) { if (d.activity.e.sceneContainer.currentScene !is SettingsScreen) Thread.sleep(50) }
        assertTrue(d.activity.e.sceneContainer.currentScene is SettingsScreen)
        assertEquals("hello devs", server.reviews.last().second)
    }

    /** the screen's field, typed into through its on-screen keyboard (Enter commits) */
    private fun Device.fill(field: t4.s0_2, value: String) {
        activity.e.views.tap(field)
        run("type $value")
        run("key ENTER")
    }

    private fun Device.awaitScene(scene: KClass<*>) {
        repeat(100) { if (!scene.isInstance(activity.e.sceneContainer.currentScene)) Thread.sleep(50) }
    }

    @Test
    fun signUpRegistersTheTypedUserWithItsCountry() {
        val d = device()
        d.show(AuthScreen::class, { AuthScreen() }, false)
        val screen = d.activity.e.sceneContainer.currentScene as AuthScreen
        d.fill(screen.usernameField, "tess")
        d.fill(screen.emailField, "tess@mail.test")
        d.fill(screen.passwordField, "secret")
        d.run("tap register")
        assertTrue(d.awaitScreen("privacy_terms_error").contains("privacy_terms_error"))
        d.activity.e.views.tap(screen.suggestionList.optionsScroller)
        d.run("tap afghanistan")
        d.activity.e.views.tap(screen.privacyCheckbox)
        d.activity.e.views.tap(screen.termsCheckbox)
        d.run("tap register")
        d.awaitScene(MainScene::class)
        assertTrue(d.activity.e.sceneContainer.currentScene is MainScene)
        val user = server.users.values.last()
        assertEquals("tess" to 2, user.username to user.country)
        assertEquals(user.id, d.api.session.userProfile!!.idOrZero)
    }

    @Test
    fun signInShowsTheRefusalThenLandsOnMainSceneAndLinksOpenTheirPages() {
        val d = device()
        runBlocking { d.api.register("uma@mail.test", "uma", "secret", 1) }
        d.show(LoginScreen::class, { LoginScreen() }, false)
        val screen = d.activity.e.sceneContainer.currentScene as LoginScreen
        d.run("tap privacy_policy")
        assertEquals("https://app.example/privacy", shadowOf(d.activity).nextStartedActivity.data.toString())
        d.fill(screen.usernameField, "uma")
        d.fill(screen.passwordField, "wrong")
        d.activity.e.views.tap(screen.signInButton)
        d.activity.e.views.tap(screen.signUpButton)
        d.run("tap login")
        assertTrue(d.awaitScreen("Wrong username or password").contains("Wrong username or password"))
        d.activity.e.views.tap(screen.passwordField)
        repeat(5) { d.run("key BACKSPACE") }
        d.run("type secret")
        d.run("key ENTER")
        d.run("tap login")
        d.awaitScene(MainScene::class)
        assertTrue(d.activity.e.sceneContainer.currentScene is MainScene)
        assertTrue(d.preferences.authToken.isNotEmpty())
    }
}
