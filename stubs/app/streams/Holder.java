// Stand-in: a holder of a resource address that opens as a stream.
package app.streams;

public class Holder {
    public final ResourceUrl source;

    public Holder(java.net.URL source) {
        this.source = new ResourceUrl(source);
    }
}
