// Stand-in: the engine's per-view timers (View.timers): an interval runs its callback on the view's
// stage, every period, until its handle is closed.
package timers

import kotlinx.coroutines.delay

class Timers private constructor(val view: app.state.Item) {
    /**
     * Calls callback (a Function0) every period (a kotlin.time.Duration's raw value) on the stage's
     * context; with repeat false only once. Closing the handle stops it.
     */
    @Suppress("UNCHECKED_CAST")
    fun schedule(period: Long, repeat: Boolean, callback: Any): lifecycle.Disposable {
        val f = callback as () -> Any?
        val millis = d4.e_2.millis(period)
        val job = k3.launchOn(t4.a1_2.of(view).o, suspend {
            do {
                delay(millis)
                f()
            } while (repeat)
        })
        return lifecycle.Disposable { job.cancel() }
    }

    companion object {
        @JvmStatic
        fun forItem(view: app.state.Item): Timers = Timers(view)
    }
}
