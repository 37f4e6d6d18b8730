/*
 * Base scene whose engine hooks forward to setBinding or to suspending extensions in sibling
 * files, which call the open lifecycle methods subclasses override. onInject must run first, since
 * the lateinit fields and shutdownScene depend on it.
 */
package app.scene

import app.collect.CallbackHolder
import app.collect.StoreHolder
import app.collect.SynchronizedStringMap
import app.render.RenderEngine
import app.state.Collection2
import app.state.StageCore
import app.state.ViewHolder
import app.timer.TimerRegistry
import geometry.Binding
import injector.Initializable
import injector.Injector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

abstract class SceneHost : l4.d_2(), Initializable, CoroutineScope, StoreHolder {
    lateinit var injector: Injector
    lateinit var views: StageCore
    lateinit var sceneContainer: KeyCodeMap

    private val callbackHolder = CallbackHolder()
    /**
     * Reads and writes pass straight through to callbackHolder, which owns the map.
     */
    override var store: SynchronizedStringMap
        get() = callbackHolder.store
        set(value) {
            callbackHolder.store = value
        }
    private var flagHolder = false

    /**
     * Built on the first read and reused, so destroy cancels the Job of the very context this
     * scope's coroutines run in.
     */
    private val contextLazy = lazy { createContext(this) }
    override val coroutineContext: CoroutineContext get() = contextLazy.value
    val timerRegistry = TimerRegistry()
    val viewsLazy = lazy { createViewHolder(this) }

    open suspend fun init() {}

    open fun setBinding(binding: Binding) {
        viewsLazy.value.setSize(binding)
    }

    /**
     * Runs init first; when the context has no Job, get returns null and nothing is cancelled.
     */
    open suspend fun destroy() {
        init()
        try {
            coroutineContext
                .get(Job)
                ?.cancel()
        } catch (e: Throwable) {
            // Cancellation must propagate; anything else is only reported
            if (e is CancellationException) {
                throw e
            }
            e.printStackTrace()
        }
    }

    open suspend fun onCreate() {}

    open suspend fun onStart() {}

    open suspend fun onResume() {}

    open suspend fun onEnter(view: ViewHolder) {}

    open suspend fun onExit(view: ViewHolder) {}

    // The engine's hooks (l4.d_2), as the scene container runs them, go to this scene's lifecycle.
    override fun f(size: a5.e0_2) = setBinding(Binding(size))
    /**
     * The block body discards enterView's ViewHolder, so this returns Unit; the view arguments
     * here and in o go unused.
     */
    override suspend fun m(view: t4.h0_2) { enterView() }
    override suspend fun o(view: t4.h0_2) = exitView()
    override suspend fun j() = createScene()
    override suspend fun k() = startScene()
    override suspend fun l() = shutdownScene()
    override suspend fun h() = destroyScene()

    /**
     * Reading any lateinit field here before this runs throws
     * UninitializedPropertyAccessException, and shutdownScene reads injector.
     */
    override fun onInject(injector: Injector) {
        this.injector = injector
        views = injector.getInstance(StageCore::class)
        sceneContainer = injector.getInstance(KeyCodeMap::class)
        injector.getInstance(RenderEngine::class)
    }
}
