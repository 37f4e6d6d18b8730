// Stand-in: ktor's io.ktor.http.HttpStatusCode (final in ktor) under the tree's name; it holds the real one.
package httpmodel;

public final class StatusCode {
    public final io.ktor.http.HttpStatusCode real;

    public StatusCode(io.ktor.http.HttpStatusCode real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).real.equals(real);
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
