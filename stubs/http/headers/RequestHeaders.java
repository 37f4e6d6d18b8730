// Stand-in: ktor's request-data header holder under the name http.headers.RequestHeaders.
package http.headers;

public class RequestHeaders {
    public final http.collect.HeaderCollector headers = new http.collect.HeaderCollector();
}
