// Stand-in: an HTTP client's TLS connection under an obfuscated name; e gives its peer certificates
// (a() = the certificate list).
package ba;

public class l_2 {
    public Certificates e;

    /** the source of the peer certificates */
    public interface Certificates {
        Iterable<?> a();
    }
}
