// Stand-in: ktor's HttpRequestData (the request an engine executes) under the tree's name: its URL,
// method, headers and body, and the context it runs in.
package http;

public class DataRequest {
    public final String url;
    public final String method;
    public final java.util.Map<String, java.util.List<String>> headers;
    public final Object body;
    public final kotlin.coroutines.CoroutineContext executionContext;

    public DataRequest(String url, String method, java.util.Map<String, java.util.List<String>> headers, Object body, kotlin.coroutines.CoroutineContext executionContext) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
        this.executionContext = executionContext;
    }
}
