// Stand-in: ktor's HttpRequestBuilder (its headers) under the name http.request.RequestBuilder.
package http.request;

public class RequestBuilder {
    public final HeaderMap headers = new HeaderMap();
}
