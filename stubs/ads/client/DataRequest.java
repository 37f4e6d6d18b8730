// Stand-in: ktor's HttpRequestData under the name the HTTP engine contract (app.graphics.DataSession)
// takes; it is http.DataRequest, the tree's fuller name for it.
package ads.client;

public class DataRequest extends http.DataRequest {
    public DataRequest(String url, String method, java.util.Map<String, java.util.List<String>> headers, Object body, kotlin.coroutines.CoroutineContext executionContext) {
        super(url, method, headers, body, executionContext);
    }
}
