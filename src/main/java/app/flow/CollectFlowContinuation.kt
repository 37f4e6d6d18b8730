/*
 * Wraps the given source and sink in adapters and hands them, with the controller, to
 * runSuspended.
 */
package app.flow

import app.stream.FlowSink
import app.stream.FlowSource
import app.stream.SinkAdapter
import app.stream.SourceAdapter
import codec.encoder.runSuspended

suspend fun collectFlow(scope: FlowController, source: FlowSource, sink: FlowSink) {
    val flowSource = SourceAdapter(source)
    val flowSink = SinkAdapter(sink)
    runSuspended(scope, flowSource, flowSink)
}
