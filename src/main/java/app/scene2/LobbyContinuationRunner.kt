/*
 * Awaits the invoker applied to the receiver, adding nothing else around it.
 */
package app.scene2

suspend fun <T> LobbyContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
