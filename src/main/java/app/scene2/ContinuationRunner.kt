/*
 * Suspends while the given invoker runs with the receiver as its argument.
 */
package app.scene2

suspend fun <T> ContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
