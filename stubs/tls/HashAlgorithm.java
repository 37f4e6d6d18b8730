// Stand-in: ktor-network-tls's io.ktor.network.tls.extensions.HashAlgorithm under the tree's name:
// one constant for each real one, whose code and names it takes from the real constant (real).
package tls;

public enum HashAlgorithm {
    NONE, MD5, SHA1, SHA224, SHA256, SHA384, SHA512, INTRINSIC;

    public final io.ktor.network.tls.extensions.HashAlgorithm real = io.ktor.network.tls.extensions.HashAlgorithm.valueOf(name());
    public final byte code = real.getCode();
    public final String openSSLName = real.getOpenSSLName();
    public final String macName = real.getMacName();
}
