/*
 * Suspends while calling the given suspending function with the supplied scope.
 */
package unnamed

import g4.i0_2

suspend fun invokeContinuation(f: suspend (i0_2) -> Unit, scope: i0_2) {
    f(scope)
}
