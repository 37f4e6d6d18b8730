// Stand-in: the engine's sub-scene under the name app.scene2.SuspendContinuation keeps: its view
// (a container) stays shown until the sub-scene is finished with a result.
package app.state

import kotlinx.coroutines.CompletableDeferred

open class SceneController {
    @JvmField
    val view = Collection2()

    private val outcome = CompletableDeferred<Any?>()

    fun finish(result: Any?) {
        outcome.complete(result)
    }

    suspend fun result(): Any? = outcome.await()
}
