// Stand-in: kotlinx.coroutines' SupervisorJob(parent) under an obfuscated name (a context that holds
// a new supervisor job).
package app.jobs

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

class a2_2(parent: Job?) : CoroutineContext by SupervisorJob(parent)
