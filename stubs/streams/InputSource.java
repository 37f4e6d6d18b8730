// Stand-in: okio's source over an InputStream (Okio.source(stream) with a Timeout) under the name
// ktor's OkHttp request body uses; it is a real okio Source.
package streams;

public class InputSource implements okio.Source {
    private final okio.Source source;
    private final TimeLimit timeout;

    public InputSource(java.io.InputStream input, TimeLimit timeout) {
        this.source = okio.Okio.source(input);
        this.timeout = timeout;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        timeout.throwIfReached();
        return source.read(sink, byteCount);
    }

    @Override
    public okio.Timeout timeout() {
        return timeout;
    }

    @Override
    public void close() throws java.io.IOException {
        source.close();
    }
}
