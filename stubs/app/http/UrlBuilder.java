// Stand-in: ktor's io.ktor.http.URLBuilder under the tree's name app.http.UrlBuilder, on the real
// one (a request builder's url): protocol, host and port hand on to it.
package app.http;

import io.ktor.http.URLBuilder;
import io.ktor.http.URLProtocol;

public final class UrlBuilder {
    public final URLBuilder real;

    public UrlBuilder(URLBuilder real) {
        this.real = real;
    }

    public URLProtocol getProtocol() {
        return real.getProtocol();
    }

    public void setProtocol(URLProtocol protocol) {
        real.setProtocol(protocol);
    }

    public String getHost() {
        return real.getHost();
    }

    public void setHost(String host) {
        real.setHost(host);
    }

    public int getPort() {
        return real.getPort();
    }

    public void setPort(int port) {
        real.setPort(port);
    }
}
