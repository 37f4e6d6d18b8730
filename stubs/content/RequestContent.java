// Stand-in: io.ktor.http.content.OutgoingContent (its headers).
package content;

public abstract class RequestContent {
    public io.ktor.http.Headers getHeaders() {
        return io.ktor.http.Headers.Companion.getEmpty();
    }
}
