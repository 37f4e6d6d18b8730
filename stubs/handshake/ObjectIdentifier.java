// Stand-in: ktor-network-tls's io.ktor.network.tls.OID under the tree's name (identifier and the
// signature algorithm OIDs); each holds the real OID.
package handshake;

import io.ktor.network.tls.OID;

public final class ObjectIdentifier {
    public static final ObjectIdentifier ECDSA_SHA384 = new ObjectIdentifier(OID.Companion.getECDSAwithSHA384Encryption());
    public static final ObjectIdentifier ECDSA_SHA256 = new ObjectIdentifier(OID.Companion.getECDSAwithSHA256Encryption());
    public static final ObjectIdentifier RSA_SHA512 = new ObjectIdentifier(OID.Companion.getRSAwithSHA512Encryption());
    public static final ObjectIdentifier RSA_SHA384 = new ObjectIdentifier(OID.Companion.getRSAwithSHA384Encryption());
    public static final ObjectIdentifier RSA_SHA256 = new ObjectIdentifier(OID.Companion.getRSAwithSHA256Encryption());
    public static final ObjectIdentifier RSA_SHA1 = new ObjectIdentifier(OID.Companion.getRSAwithSHA1Encryption());

    public final OID real;
    public final String identifier;

    public ObjectIdentifier(OID real) {
        this.real = real;
        this.identifier = real.getIdentifier();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ObjectIdentifier && ((ObjectIdentifier) other).real.equals(real);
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
