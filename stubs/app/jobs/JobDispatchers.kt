// Stand-in: the engine's background dispatcher under the name JobDispatchers (kotlinx.coroutines'
// Dispatchers.Default does the work).
package app.jobs

object JobDispatchers {
    /** background work off the stage thread */
    @JvmField
    val dispatcher: kotlin.coroutines.CoroutineContext = kotlinx.coroutines.Dispatchers.Default

    /** the same, as the RTS map view names it */
    @JvmField
    val DEFAULT: kotlin.coroutines.CoroutineContext = dispatcher
}
