// Stand-in: korio's executeIo (run a blocking call on the IO dispatcher) under the name
// app.util.runInDefaultContext; it hands on to kotlinx.coroutines.withContext(Dispatchers.IO).
package app.util

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> runInDefaultContext(block: suspend () -> T): T = withContext(Dispatchers.IO) { block() }
