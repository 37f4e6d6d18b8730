// Stand-in: the engine Scene's internals the tree's app.scene.SceneHost calls (its coroutine
// context, its view, the injector's get), over l4.d_2 and the tree's injector.
package app.scene

import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

/** the scene's coroutine context: the stage's, with a job of the scene's own and the scene's injector */
fun createContext(scene: l4.d_2): CoroutineContext {
    val stage = scene.d().o
    return stage + SupervisorJob(stage[Job]) + i3.c_2(scene.a())
}

/** the scene's root view, made by the scene container */
fun createViewHolder(scene: l4.d_2): app.state.ViewHolder =
    scene.sceneView as? app.state.ViewHolder ?: error("scene not shown by a scene container")

/** the object the injector (or an ancestor) gives for clazz (injector.Injector.getInstance) */
@Suppress("UNCHECKED_CAST")
fun <T : Any> injector.Injector.getInstance(clazz: KClass<T>): T = injector.Injector.getInstance(this, clazz) as T
