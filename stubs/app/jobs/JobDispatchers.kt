// Stand-in: the engine's background dispatcher under the name JobDispatchers (kotlinx.coroutines'
// Dispatchers.Default does the work). The object is itself that context, so a launch on
// JobDispatchers runs on it.
package app.jobs

object JobDispatchers : kotlin.coroutines.CoroutineContext by kotlinx.coroutines.Dispatchers.Default {
    /** background work off the stage thread */
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    /** the same, as the RTS map view names it */
    @JvmField
    val DEFAULT: kotlin.coroutines.CoroutineContext = dispatcher
}
