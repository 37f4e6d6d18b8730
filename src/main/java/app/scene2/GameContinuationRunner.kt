/*
 * Runs the suspend invoker on the receiver and returns when it returns.
 */
package app.scene2

suspend fun <T> GameContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
