// Stand-in: the header target of ktor's engine request (a name to one value) under the name
// http.sink.HeaderSink.
package http.sink;

public class HeaderSink extends http.collect.HeaderCollector {
}
