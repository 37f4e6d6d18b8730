// Stand-in: the engine's stage render loop under the name app.state.MarkDirtyContinuation keeps:
// markDirtyAsync marks the view due for a render and waits until render() has drawn it.
package app.state

import kotlinx.coroutines.CompletableDeferred

open class StageRunner {
    /** The views marked since the last render. */
    @JvmField
    val dirtyViews = ArrayList<Any?>()

    private var rendered = CompletableDeferred<Unit>()

    /** region is not kept: the stand-in draws the whole stage. */
    suspend fun markDirtyAsync(view: Any?, region: Any?): StageRunner {
        dirtyViews.add(view)
        rendered.await()
        return this
    }

    fun render() {
        dirtyViews.clear()
        val done = rendered
        rendered = CompletableDeferred()
        done.complete(Unit)
    }
}
