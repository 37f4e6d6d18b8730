// Stand-in: the engine's SceneContainer (a view showing one scene at a time, with a back stack)
// under its obfuscated name, root of app.scene.KeyCodeMap and app.scene.SceneNavigator.
// changeTo = N2 = navigateWithTransition; pushTo = O2 = navigateAfter = scheduleScene =
// pauseAndOpen; back = M2 = delay = delayFor = pause. Nothing is drawn, so a change shows at once
// and its time and transition are kept only as arguments.
package l4

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class p_2(
    /** the views (stage) */
    @JvmField val w0: t4.a1_2,
    /** the default transition */
    @JvmField val x0: v_2,
    name: String,
    size: a5.e0_2,
) : t4.u_2(size) {
    /** the injector scenes' child injectors descend from (the stage's root injector) */
    @JvmField
    var injector: i3.b_2? = null

    /** the scene shown, or null */
    var currentScene: d_2? = null
        private set

    private val backStack = ArrayList<Pair<KClass<*>, Array<out Any>>>()
    private var currentEntry: Pair<KClass<*>, Array<out Any>>? = null

    init {
        this.name = name
    }

    /** makes the scene of class kClass with a child injector holding this container and injects, and shows it */
    suspend fun changeTo(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO, transition: v_2 = x0): d_2 {
        val parent = injector ?: error("scene container without an injector")
        val child = i3.b_2(parent, parent.b + 1)
        var k: Class<*>? = javaClass
        while (k != null && p_2::class.java.isAssignableFrom(k)) {
            child.c(this, k.kotlin)
            k = k.superclass
        }
        for (inject in injects) child.c(inject, inject::class)
        val scene = i3.b_2.a(child, kClass) as d_2
        scene.sceneInjector = child
        currentEntry = kClass to injects
        return K2(scene, time, transition)
    }

    /** shows scene (made by its injector), running the lifecycle of the old and the new scene */
    suspend fun K2(scene: d_2, time: Duration = Duration.ZERO, transition: v_2 = x0): d_2 {
        val old = currentScene
        old?.k()
        val view = app.state.ViewHolder(a5.e0_2(getWidth(), getHeight()))
        scene.sceneView = view
        scene.f(a5.e0_2(getWidth(), getHeight()))
        scene.m(view)
        removeChildren()
        addChild(view)
        currentScene = scene
        CoroutineScope(w0.o).launch { scene.o(view) }
        if (old != null) {
            old.l()
            old.h()
        }
        scene.j()
        return scene
    }

    /** as changeTo, keeping the shown scene on the back stack */
    suspend fun pushTo(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO, transition: v_2 = x0): d_2 {
        currentEntry?.let { backStack.add(it) }
        return changeTo(kClass, *injects, time = time, transition = transition)
    }

    /** shows again the scene last pushed from (made anew), if any */
    suspend fun back(time: Duration = Duration.ZERO, transition: v_2 = x0): d_2? {
        val entry = backStack.removeLastOrNull() ?: return null
        return changeTo(entry.first, *entry.second, time = time, transition = transition)
    }

    suspend fun N2(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO, transition: v_2 = x0) =
        changeTo(kClass, *injects, time = time, transition = transition)

    /** N2 with the injects as one array */
    @JvmName("N2Array")
    suspend fun N2(kClass: KClass<*>, injects: Array<Any>, time: Duration, transition: v_2) =
        changeTo(kClass, *injects, time = time, transition = transition)

    suspend fun navigateWithTransition(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO, transition: v_2 = x0) =
        changeTo(kClass, *injects, time = time, transition = transition)

    suspend fun O2(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO, transition: v_2 = x0) =
        pushTo(kClass, *injects, time = time, transition = transition)

    suspend fun navigateAfter(kClass: KClass<*>, vararg injects: Any, time: Duration = Duration.ZERO) =
        pushTo(kClass, *injects, time = time)

    suspend fun scheduleScene(kClass: KClass<*>, vararg args: Any, delay: Duration = Duration.ZERO) =
        pushTo(kClass, *args, time = delay)

    suspend fun pauseAndOpen(kClass: KClass<*>, vararg args: Any, delay: Duration = Duration.ZERO) =
        pushTo(kClass, *args, time = delay)

    suspend fun M2(time: Duration = Duration.ZERO, transition: v_2 = x0) = back(time, transition)

    suspend fun delay(time: Duration) = back(time)

    suspend fun delayFor(time: Duration) = back(time)

    suspend fun pause(time: Duration) = back(time)

    companion object C0 {
        private val logger = y4.Logger("SceneContainer")

        /** the scene container's logger */
        fun c(): y4.Logger = logger
    }
}
