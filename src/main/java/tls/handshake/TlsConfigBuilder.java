/*
 * Collects TLS settings as mutable fields: certificates start as an empty list and cipherSuites as
 * CipherSuites.DEFAULT. trustManager, random and protocol stay null until set.
 */
package tls.handshake;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.TrustManager;

public final class TlsConfigBuilder {
    public final ArrayList certificates = new ArrayList();
    public TrustManager trustManager;
    public SecureRandom random;
    public List cipherSuites = CipherSuites.DEFAULT;
    public String protocol;
}
