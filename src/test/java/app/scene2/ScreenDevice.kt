package app.scene2

import android.os.Looper
import api.ApiClient
import app.settings.UserPreferences
import device.Console
import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlin.reflect.KClass
import org.fourchess.galvilia.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The program as the screen tests drive it: MainActivity started, the console device on its stage. */
class Device(val activity: MainActivity) {
    private val text = ByteArrayOutputStream()
    private val console = Console(activity.e.views, PrintStream(text, true))
    val preferences: UserPreferences get() = injector.Injector.getInstance(activity.e.injector, UserPreferences::class) as UserPreferences
    val api: ApiClient get() = injector.Injector.getInstance(activity.e.injector, ApiClient::class) as ApiClient
    val scene: Any? get() = activity.e.sceneContainer.currentScene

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
        go(scene, push)
    }

    /** shows scene as the program registered it */
    fun go(scene: KClass<*>, push: Boolean = false) {
        k3.launchOn(activity.e.views.o, suspend {
            if (push) activity.e.sceneContainer.pushTo(scene) else activity.e.sceneContainer.changeTo(scene)
        })
        activity.e.views.awaitIdle()
    }

    /** the screen's field, typed into through its on-screen keyboard (Enter commits) */
    fun fill(field: t4.s0_2, value: String) {
        activity.e.views.tap(field)
        run("type $value")
        run("key ENTER")
    }

    fun awaitScene(scene: KClass<*>) {
        repeat(200) { if (!scene.isInstance(this.scene)) Thread.sleep(50) }
    }
}

fun device(): Device {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    return Device(activity)
}
