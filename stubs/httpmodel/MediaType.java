// Stand-in: ktor's io.ktor.http.ContentType (final in ktor) under the tree's name; it holds the real one.
package httpmodel;

public final class MediaType {
    public final io.ktor.http.ContentType real;

    public MediaType(io.ktor.http.ContentType real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MediaType && ((MediaType) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
