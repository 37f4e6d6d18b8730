// Stand-in: a resource address as Kotlin code opens it: openStream throws an IOException unchecked, as
// Kotlin has no checked exceptions.
package app.streams;

public final class ResourceUrl {
    public final java.net.URL url;

    public ResourceUrl(java.net.URL url) {
        this.url = url;
    }

    public java.io.InputStream openStream() {
        try {
            return url.openStream();
        } catch (java.io.IOException e) {
            throw ResourceUrl.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
