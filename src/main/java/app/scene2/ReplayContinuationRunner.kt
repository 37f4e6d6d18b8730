/*
 * Hands the receiver to the invoker and awaits its completion here.
 */
package app.scene2

suspend fun <T> ReplayContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
