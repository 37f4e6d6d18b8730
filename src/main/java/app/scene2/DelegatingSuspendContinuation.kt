/*
 * Wraps an operation and its scope into one parameterless suspend lambda that runs it.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

fun delegatingSuspendContinuation(
    operation: suspend CoroutineScope.() -> Unit,
    scope: CoroutineScope,
): suspend () -> Unit = {
  operation.invoke(scope)
}
