// Stand-in: the engine's application-wide coroutine scope (kotlinx.coroutines' GlobalScope) under the
// name the tree launches on.
package app.jobs

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
object AppScope : CoroutineScope by GlobalScope
