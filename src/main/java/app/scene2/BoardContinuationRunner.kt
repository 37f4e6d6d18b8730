/*
 * Forwards the receiver to the invoker and suspends until it finishes.
 */
package app.scene2

suspend fun <T> BoardContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
