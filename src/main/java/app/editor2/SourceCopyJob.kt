package app.editor2

import functions.Operation
import scopes.CoroutineScope

/**
 * Runs the given operation once against the target scope.
 */
class SourceCopyJob(
    private val source: Operation,
    private val target: CoroutineScope
) {

    suspend fun run() {
        source(target)
    }
}
