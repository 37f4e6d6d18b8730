// Stand-in: ktor's StreamAdapterIOException (the OkHttp engine wraps a failure while streaming a
// request body in it).
package websocket;

public class StreamWriteException extends java.io.IOException {
    public StreamWriteException(Throwable cause) {
        super(cause);
    }
}
