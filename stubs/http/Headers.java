// Stand-in: io.ktor.http.Headers under the tree's name.
package http;

public interface Headers extends io.ktor.http.Headers {
}
