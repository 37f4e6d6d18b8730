// Stand-in: the engine's withTimeout on a Duration under the name app.util.runWithTimeout: an
// infinite timeout runs the block with none (kotlinx.coroutines' withTimeout otherwise).
package app.util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration

suspend fun <T> runWithTimeout(timeout: Duration, block: suspend CoroutineScope.() -> T): T =
    if (timeout.isInfinite()) coroutineScope(block) else withTimeout(timeout, block)
