// Stand-in: kotlinx.coroutines' launch on a scope, under the tree's names launchTask (with an
// optional context) and launchWith (with a start mode).
package app.coroutine

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchTask(context: CoroutineContext = EmptyCoroutineContext, block: suspend CoroutineScope.() -> Unit): Job =
    launch(context, block = block)

fun CoroutineScope.launchWith(start: CoroutineStart, block: suspend CoroutineScope.() -> Unit): Job =
    launch(start = start, block = block)
