// Stand-in: kotlinx.coroutines.Dispatchers under the tree's name app.jobs.AppDispatchers (IO is the real
// Dispatchers.IO).
package app.jobs

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object AppDispatchers {
    @JvmField
    val IO: CoroutineDispatcher = Dispatchers.IO
}
