/*
 * Binds a suspend function to a fixed target and runs it when invoked.
 */
package app.editor2

import g4.i0_2 as CoroutineScope

class SourceCopyJob(
    private val source: suspend (CoroutineScope) -> Unit,
    private val target: CoroutineScope
) : suspend () -> Unit {

    override suspend fun invoke() {
        source(target)
    }
}
