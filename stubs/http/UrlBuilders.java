// Stand-in: io.ktor.http.URLBuilder path helpers.
package http;

public final class UrlBuilders {
    private UrlBuilders() {
    }

    /** sets the path, with a leading '/' */
    public static void applyPath(UrlBuilder url, String path) {
        url.encodedPath = path == null || path.isEmpty() ? "" : path.startsWith("/") ? path : "/" + path;
    }
}
