/*
 * Calls the invoker with the receiver, suspending for as long as it runs.
 */
package app.scene2

suspend fun <T> SceneContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
