// Stand-in: an HTTP client's TLS handshake record under an obfuscated name; b makes its peer certificate
// list (b6.a.i() = invoke), null when there is none.
package i8;

public class k_2 {
    public b6.a b;
}
