// Stand-in: the engine's update listener of a fixed-step updater: each update event's elapsed time
// goes to the timer.
package app.jobs

class TimerHandler(val timer: app.state.Timer, val view: t4.s0_2, val kind: Int) : (Any?, Any?) -> Unit {
    override fun invoke(v: Any?, elapsed: Any?) {
        val d = when (elapsed) {
            is kotlin.time.Duration -> elapsed
            is s8.a -> s8.a.duration(elapsed.k)
            is Number -> s8.a.duration(elapsed.toLong())
            else -> return
        }
        timer.update(view, d)
    }
}
