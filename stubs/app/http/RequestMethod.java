// Stand-in: ktor's io.ktor.http.HttpMethod under the tree's name app.http.RequestMethod; it holds
// the real method.
package app.http;

import io.ktor.http.HttpMethod;

public final class RequestMethod {
    public final HttpMethod real;

    public RequestMethod(HttpMethod real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.getValue();
    }
}
