/*
 * Holds the server's public key together with the client's public and private keys as one
 * immutable value. equals compares all three null-safely.
 */
package tls.handshake;

import app.util.CoreUtilsKt;
import java.security.PrivateKey;
import java.security.PublicKey;

public final class EncryptionInfo {
    public final PublicKey serverPublic;
    public final PublicKey clientPublic;
    public final PrivateKey clientPrivate;

    public EncryptionInfo(PublicKey serverPublic, PublicKey clientPublic, PrivateKey clientPrivate) {
        this.serverPublic = serverPublic;
        this.clientPublic = clientPublic;
        this.clientPrivate = clientPrivate;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptionInfo)) {
            return false;
        }
        EncryptionInfo encryptionInfo = (EncryptionInfo) other;
        return CoreUtilsKt.equalsNullSafe(this.serverPublic, encryptionInfo.serverPublic) && CoreUtilsKt.equalsNullSafe(this.clientPublic, encryptionInfo.clientPublic) && CoreUtilsKt.equalsNullSafe(this.clientPrivate, encryptionInfo.clientPrivate);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes ((server*31)+client)*31+private from the keys' hashes; because hashCode is
        // called on each key, all three must be non-null here.
        return this.clientPrivate.hashCode() + ((this.clientPublic.hashCode() + (this.serverPublic.hashCode() * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Includes each key's own toString, the private key among them.
        return "EncryptionInfo(serverPublic=" + this.serverPublic + ", clientPublic=" + this.clientPublic + ", clientPrivate=" + this.clientPrivate + ")";
    }
}
