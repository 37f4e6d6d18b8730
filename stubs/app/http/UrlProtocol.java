// Stand-in: io.ktor.http.URLProtocol's companion under the tree's name (UrlProtocol.COMPANION);
// it hands on to URLProtocol.Companion.
package app.http;

import io.ktor.http.URLProtocol;

public final class UrlProtocol {
    public static final UrlProtocol COMPANION = new UrlProtocol();

    private UrlProtocol() {
    }

    /** the protocol of this name, or a new one on port 0 */
    public URLProtocol createOrDefault(String name) {
        return URLProtocol.Companion.createOrDefault(name);
    }
}
