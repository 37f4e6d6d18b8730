/*
 * Captures a scope and operation, and the returned suspend lambda runs the operation on that
 * scope.
 */
package app.scene2

import kotlinx.coroutines.CoroutineScope

fun sceneDelegateContinuationFour(
    operation: suspend CoroutineScope.() -> Unit,
    scope: CoroutineScope,
): suspend () -> Unit = {
  operation.invoke(scope)
}
