// Stand-in: OkHttp's MediaType as a request body's contentType() returns it (null here: no member is
// called).
package media;

public final class MediaKind {
    private MediaKind() {
    }
}
