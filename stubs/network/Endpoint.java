// Stand-in: a ktor CIO endpoint (its socket address).
package network;

public class Endpoint {
    public final java.net.InetSocketAddress address;

    public Endpoint(java.net.InetSocketAddress address) {
        this.address = address;
    }
}
