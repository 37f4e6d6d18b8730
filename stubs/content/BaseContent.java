// Stand-in: ktor's io.ktor.http.content.OutgoingContent (sealed in ktor) under the tree's name: a
// body's type, length, status and headers; a content that sets none gives null for each.
package content;

public abstract class BaseContent {
    public httpmodel.MediaType getContentType() {
        return null;
    }

    public Long getContentLength() {
        return null;
    }

    public httpmodel.StatusCode getStatus() {
        return null;
    }

    public httpmodel.HeaderMap getHeaders() {
        return null;
    }
}
