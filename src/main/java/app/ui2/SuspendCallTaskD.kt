package app.ui2

import g4.i0_2

/**
 * Runs a wrapped coroutine block and waits for completion.
 */
private suspend fun suspendCallTaskD(body: suspend (i0_2) -> Unit, argument: i0_2) {
    // Suspends until body returns; any exception from body reaches the caller.
    body.invoke(argument)
}
