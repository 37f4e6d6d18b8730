/*
 * Suspends while calling the invoker, passing the receiver unchanged.
 */
package app.scene2

suspend fun <T> ScoreContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
