// Stand-in: a source of values and a sink for them, as the flow collect frame names them; the
// adapters show them as a real kotlinx.coroutines Flow and FlowCollector.
package app.stream

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

interface FlowSource {
    /** the next value, or null at the end */
    suspend fun read(): Any?
}

interface FlowSink {
    suspend fun write(value: Any?)
}

class SourceAdapter(val source: FlowSource) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        while (true) {
            val value = source.read() ?: return
            collector.emit(value)
        }
    }
}

class SinkAdapter(val sink: FlowSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        sink.write(value)
    }
}
