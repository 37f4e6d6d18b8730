// Stand-in: ktor's io.ktor.http.Headers under the tree's name; it is the real interface.
package httpmodel;

public interface HeaderMap extends io.ktor.http.Headers {
}
