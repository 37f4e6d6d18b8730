/*
 * Fixes the scope for a scope-receiver operation, returning a parameterless suspend lambda.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

fun launchDelegateContinuation(
    operation: suspend CoroutineScope.() -> Unit,
    scope: CoroutineScope,
): suspend () -> Unit = {
  operation.invoke(scope)
}
