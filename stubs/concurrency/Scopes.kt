// Stand-in: kotlinx.coroutines' CoroutineScope(context) under the name concurrency.Scopes.create.
package concurrency

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

object Scopes {
    @JvmStatic
    fun create(context: CoroutineContext): CoroutineScope = CoroutineScope(context)
}
