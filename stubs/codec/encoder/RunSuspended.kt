// Stand-in: kotlinx.coroutines' flow collect in a given context (withContext + collect).
package codec.encoder

import app.flow.FlowController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

suspend fun runSuspended(scope: FlowController, flow: Flow<Any?>, collector: FlowCollector<Any?>) {
    withContext(scope.context) { flow.collect(collector) }
}
