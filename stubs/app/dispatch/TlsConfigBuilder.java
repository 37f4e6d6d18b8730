// Stand-in: io.ktor.network.tls.TLSConfigBuilder as DispatchLambda kind 3 reads and writes it (plain fields).
package app.dispatch;

public class TlsConfigBuilder {
    public final java.util.ArrayList<Object> certificates = new java.util.ArrayList<>();
    public java.security.SecureRandom random;
    public java.util.List<Object> cipherSuites = new java.util.ArrayList<>();
    public String serverName;
    public javax.net.ssl.TrustManager trustManager;
}
