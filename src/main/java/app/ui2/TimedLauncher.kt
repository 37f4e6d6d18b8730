package app.ui2

import b6.Operation
import g4.CoroutineScope

/** Executes [body] inside a scope. */
suspend fun timedLauncher(
    scope: CoroutineScope,
    body: Operation
) {
    // Calls body once with scope unchanged; anything body throws reaches the caller.
    body.invoke(scope)
}
