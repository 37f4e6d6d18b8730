/*
 * Awaits the given suspend invoker applied to the receiver, nothing more.
 */
package app.scene2

suspend fun <T> SettingsContinuationRunner(invoker: suspend (T) -> Unit, receiver: T) {
    invoker(receiver)
}
