// Stand-in: the engine's `view.tween(vararg V2, time, easing)` under the name animate: the tweens
// start, and when their time has passed each property is set to its end value (nothing is drawn).
package app.animation

import kotlin.time.Duration

suspend fun t4.s0_2.animate(vararg tweens: r4.m_2, time: Duration, easing: Any? = null) {
    for (tween in tweens) tween.start()
    kotlinx.coroutines.delay(time)
    for (tween in tweens) tween.end()
}
