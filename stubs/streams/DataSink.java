// Stand-in: okio's BufferedSink as ktor's OkHttp request body writes to it (writeAll a source); it
// hands on to a real BufferedSink.
package streams;

public class DataSink {
    public final okio.BufferedSink sink;

    public DataSink(okio.BufferedSink sink) {
        this.sink = sink;
    }

    /** writes all of source and returns the number of bytes written */
    public long writeAll(InputSource source) throws java.io.IOException {
        return sink.writeAll(source);
    }
}
