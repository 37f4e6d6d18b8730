// Stand-in: ktor-network-tls's io.ktor.network.tls.SecretExchangeType (a cipher suite's key
// exchange) under the tree's name; each constant holds the real one.
package tls.handshake;

public enum BoardRuleConfig {
    ECDHE, RSA;

    public final io.ktor.network.tls.SecretExchangeType real = io.ktor.network.tls.SecretExchangeType.valueOf(name());
}
