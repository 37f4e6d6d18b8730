// Stand-in: the engine's `view.tween(vararg V2, time, easing)` under its obfuscated name b (as animate).
package app.animation

import kotlin.time.Duration

suspend fun t4.s0_2.b(vararg tweens: r4.m_2, time: Duration, easing: Any? = null) = animate(*tweens, time = time, easing = easing)
