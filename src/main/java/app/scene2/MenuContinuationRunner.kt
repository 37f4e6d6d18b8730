/*
 * Suspends until the invoker, given this receiver, completes its work.
 */
package app.scene2

suspend fun <T> MenuContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
