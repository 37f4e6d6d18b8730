// Stand-in: ktor-network-tls's CIOCipherSuites under the tree's name; DEFAULT is its SupportedSuites.
package tls.handshake;

import java.util.List;

public final class CipherSuites {
    private CipherSuites() {
    }

    public static final List DEFAULT = io.ktor.network.tls.CIOCipherSuites.INSTANCE.getSupportedSuites();
}
