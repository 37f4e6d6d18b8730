package app.animation

import app.state.Item
import app.util.runWithTimeout
import easing.Easing
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.times
import kotlin.time.toDuration

abstract class Animations {
	
	companion object {
		
		val DEFAULT_EASING = Easing.EASE_IN_OUT_QUAD
		val DEFAULT_DURATION = 1.toDuration(DurationUnit.SECONDS)
		
		/**
		 * Runs the keyframes on the target and suspends until they finish.
		 * When the timeout runs out first, the animation is completed at once.
		 */
		suspend fun animate(
			target: Item?,
			keys: Array<Keyframe>,
			duration: Duration = DEFAULT_DURATION,
			easing: Easing = DEFAULT_EASING,
			delay: Duration = Duration.INFINITE,
			useTimeout: Boolean = false,
			reverse: Boolean = true,
			listener: ((Double) -> Unit)? = {}) {
			
			// A null target returns at once, and the listener is never called.
			if (target == null) return
			// This stays null if the timeout fires before the suspend block runs. In that case
			// nothing is completed.
			var handle: AnimationRun? = null
			try {
				// Allow twice the duration plus an extra 300ms
				val timeout = when {
					// With the default 1s duration this gives 2 × 1s + 300ms = 2.3s.
					useTimeout -> 2 * duration + 300.toDuration(DurationUnit.MILLISECONDS)
					else -> Duration.INFINITE
				}
				runWithTimeout(timeout) {
					val translated = keys.toList()
					// Suspends until AnimationRun resumes the continuation passed as it.
					suspendCancellableCoroutine<Unit> {
						handle =
							AnimationRun(target, translated, duration, easing, listener, it, delay, reverse)
					}
				}
			} catch (e: TimeoutCancellationException) {
				// Timed out: jump to the end of the animation
				handle?.complete(duration)
			}
		}
	}
}
