// Stand-in: ktor's HttpHeaders.UnsafeHeadersList (headers a caller may not set) under the name
// http.headers.HeaderSpec.
package http.headers;

import java.util.List;

public final class HeaderSpec {
    private HeaderSpec() {
    }

    public static final List defaults = io.ktor.http.HttpHeaders.INSTANCE.getUnsafeHeadersList();
}
