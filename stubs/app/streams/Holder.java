// Stand-in: a holder of a resource address that opens as a stream.
package app.streams;

public class Holder {
    public final java.net.URL source;

    public Holder(java.net.URL source) {
        this.source = source;
    }
}
