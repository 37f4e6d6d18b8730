// Stand-in: ktor's HttpResponseData (what an engine returns) under the tree's name: status, request
// time, headers, protocol version, body channel and call context.
package http;

public class DataResponse {
    public final protocol.HttpStatus status;
    public final requests.RequestState requestTime;
    public final protocol.Headers headers;
    public final protocol.HttpProtocolVersion version;
    public final Object body;
    public final kotlin.coroutines.CoroutineContext callContext;
    /** when the response was made (GMTDate()) */
    public final requests.RequestState responseTime = new requests.RequestState(System.currentTimeMillis());

    public DataResponse(protocol.HttpStatus status, requests.RequestState requestTime, protocol.Headers headers, protocol.HttpProtocolVersion version, Object body, kotlin.coroutines.CoroutineContext callContext) {
        this.status = status;
        this.requestTime = requestTime;
        this.headers = headers;
        this.version = version;
        this.body = body;
        this.callContext = callContext;
    }
}
