// Stand-in: io.ktor.client.request.HttpRequestBuilder (its url builder).
package requests;

public class RequestBuilder {
    public final http.UrlBuilder url = new http.UrlBuilder();
}
