// Stand-in: ktor's HeadersBuilder under the name http.request.HeaderMap.
package http.request;

public class HeaderMap extends http.collect.HeaderCollector {
}
