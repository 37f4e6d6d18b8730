/*
 * Suspends until the waiter's await call returns.
 */
package app.cache

import waiting.Waiter

class IdleWaitRoutine(
    private val waiter: Waiter
) : suspend () -> Unit {

    override suspend fun invoke() {
        waiter.await()
    }
}
