// Stand-in: the engine's fixed-step updater (View.addFixedUpdater): the elapsed time is summed in
// accumulated, and tick(view) runs once per interval passed, at most maxCalls times an update.
package app.state

import kotlin.time.Duration

class Timer(
    val accumulated: c6.ObjectRef<Duration>,
    val interval: Duration,
    val tick: Any,
    val view: t4.s0_2,
    val maxCalls: Int,
) {
    /** adds elapsed and runs the ticks it completes */
    @Suppress("UNCHECKED_CAST")
    fun update(view: t4.s0_2, elapsed: Duration) {
        accumulated.k = accumulated.k + elapsed
        var calls = 0
        while (accumulated.k >= interval * 0.75) {
            accumulated.k = accumulated.k - interval
            (tick as Function1<Any?, Any?>)(view)
            calls++
            if (calls >= maxCalls) {
                accumulated.k = Duration.ZERO
                break
            }
        }
    }
}
