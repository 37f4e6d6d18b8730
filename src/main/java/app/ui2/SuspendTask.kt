/*
 * Calls the suspending source with the held callback and suspends until it returns.
 */
package app.ui2

import g4.i0_2

class SuspendTask(
    private val source: suspend (i0_2) -> Unit,
    private val callback: i0_2,
) {

    suspend fun run() {
        source(callback)
    }
}
