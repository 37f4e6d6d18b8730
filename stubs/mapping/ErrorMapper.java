// Stand-in: ktor's SocketTimeoutException(request, cause) under the tree's name: the engine's read
// timeout, with the request's URL in the message and the original failure as its cause.
package mapping;

public final class ErrorMapper {
    private ErrorMapper() {
    }

    public static java.net.SocketTimeoutException mapTimeout(http.DataRequest request, Throwable cause) {
        java.net.SocketTimeoutException e = new java.net.SocketTimeoutException(
                "Socket timeout has expired [url=" + (request != null ? request.url : null) + ", socket_timeout=unknown] ms");
        e.initCause(cause);
        return e;
    }
}
