// Stand-in: the engine's view helpers as the code editor names them: xy positioning and a view's
// interval timer (callback runs every period on the view's stage, with no event).
package app.view

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

object ViewUtils {
    /** puts view at (x, y) in its parent */
    @JvmStatic
    fun placeAt(view: t4.s0_2, x: Double, y: Double) {
        view.setPosition(x, y)
    }

    /**
     * Runs callback every period on the view's stage until the returned job is cancelled. The timer
     * is the view's, not a task the stage waits for. With no stage there are no frames, so it never
     * runs.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun interval(view: t4.s0_2, period: Duration, callback: Any): Job {
        val stage = t4.a1_2.of(view) ?: return Job().apply { cancel() }
        return CoroutineScope(stage.o + Job()).launch {
            while (true) {
                delay(period)
                (callback as Function1<Any?, Any?>)(null)
            }
        }
    }
}
