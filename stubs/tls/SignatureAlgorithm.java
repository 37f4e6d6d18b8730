// Stand-in: ktor-network-tls's io.ktor.network.tls.extensions.SignatureAlgorithm under the tree's
// name: one constant for each real one, whose code it takes from the real constant (real).
package tls;

public enum SignatureAlgorithm {
    ANON, RSA, DSA, ECDSA, ED25519, ED448;

    public final io.ktor.network.tls.extensions.SignatureAlgorithm real = io.ktor.network.tls.extensions.SignatureAlgorithm.valueOf(name());
    public final byte code = real.getCode();
}
