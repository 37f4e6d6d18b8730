/*
 * Suspend callback that ignores its argument and calls M2 on the scene's c() container with 0.1
 * seconds.
 */
package app.scene2

import kotlin.time.DurationUnit
import kotlin.time.toDuration

class AfterDelayContinuation(private val scene: FeedbackScreen) : suspend (Any?) -> Unit {
    override suspend fun invoke(event: Any?) {
        val container = this.scene.c()
        val transition = l4.v_2.a
        container.M2(0.1.toDuration(DurationUnit.SECONDS))
    }
}
