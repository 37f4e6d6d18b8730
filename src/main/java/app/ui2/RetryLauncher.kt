package app.ui2

import b6.Operation
import g4.CoroutineScope

/** Executes [body] inside the provided [scope]. */
suspend fun retryLauncher(
    scope: CoroutineScope,
    body: Operation
) {
    // Calls body once with scope unchanged; anything body throws reaches the caller.
    body.invoke(scope)
}
