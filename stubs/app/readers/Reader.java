// Stand-in: a reader over an opened stream, with the address it came from.
package app.readers;

public class Reader {
    public final java.io.InputStream stream;
    public final java.net.URL source;

    public Reader(java.io.InputStream stream, java.net.URL source) {
        this.stream = stream;
        this.source = source;
    }

    public Reader(java.io.InputStream stream, app.streams.ResourceUrl source) {
        this(stream, source.url);
    }
}
