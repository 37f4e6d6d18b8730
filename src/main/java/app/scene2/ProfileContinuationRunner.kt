/*
 * Invokes the suspend function with the receiver and then simply returns.
 */
package app.scene2

suspend fun <T> ProfileContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
