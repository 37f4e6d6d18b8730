// Stand-in: the engine's TweenComponent (the running tween of `view.tween`) under the name
// app.animation.Animations gives it. The tweens start (after the delay: an infinite delay is the
// engine's "none"), and when their time has passed on the target's stage, or at complete(), each
// property is set to its end value, the listener hears 1.0 and the suspended caller resumes.
package app.animation

import app.state.Item
import easing.Easing
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration

class AnimationRun(
    val target: Item,
    val keys: List<r4.m_2>,
    val duration: Duration,
    val easing: Easing,
    val listener: ((Double) -> Unit)?,
    val continuation: CancellableContinuation<Unit>,
    val delay: Duration,
    val reverse: Boolean,
) {
    private var done = false

    init {
        CoroutineScope(continuation.context).launch {
            if (delay.isFinite()) delay(delay)
            for (key in keys) key.start()
            delay(duration)
            complete(duration)
        }
    }

    /** jumps to time: at or past the duration the tweens end and the caller resumes */
    @Synchronized
    fun complete(time: Duration) {
        if (done || time < duration) return
        done = true
        for (key in keys) key.end()
        listener?.invoke(1.0)
        if (continuation.isActive) continuation.resumeWith(Result.success(Unit))
    }
}
