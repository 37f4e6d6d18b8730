// Stand-in: io.ktor.http.URLProtocol.Companion.createOrDefault as a static call under the tree's name.
package app.http;

import io.ktor.http.URLProtocol;

public final class UrlProtocols {
    private UrlProtocols() {
    }

    /** the protocol of this name (http, https, ws, wss, socks), or a new one on port 0 */
    public static URLProtocol createOrDefault(String name) {
        return URLProtocol.Companion.createOrDefault(name);
    }
}
