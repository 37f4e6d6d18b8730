/*
 * Runs the invoker on the receiver and propagates whatever it throws.
 */
package app.scene2

suspend fun <T> ScopedInvokeCoroutine(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
