/*
 * Describes one cipher suite as an immutable value: its signed 16-bit code, its names, its key
 * exchange type, cipher and MAC parameters, hash and signature algorithm. The seven-argument
 * constructor fills in AES/GCM defaults and delegates to the full constructor. The full
 * constructor derives byte sizes from the bit strengths. equals, hashCode and toString cover every
 * stored field except those two derived sizes.
 */
package tls.handshake;

import app.util.CoreUtilsKt;
import enums.UnboxedEnums;
import text.StringHasher;
import tls.HashAlgorithm;
import tls.SignatureAlgorithm;
import unnamed.ValueHelpers;

public final class CipherSuite {
    /**
     * Signed short, so codes above 0x7FFF are stored as negatives, e.g. 0xC02F (49199) is held and
     * printed as -16337.
     */
    public final    short code;
    public final    String name;
    public final String openSSLName;
    public final BoardRuleConfig exchangeType;
    public final String jdkCipherName;
    /**
     * Key strength in bits; keySizeInBytes is derived from it in the full constructor.
     */
    public final int keyStrength;
    public final int fixedIvLength;
    public final int ivLength;
    public final int cipherTagSizeInBytes;
    public final String macName;
    public final int macStrength;
    public final     HashAlgorithm hash;
    public final SignatureAlgorithm signatureAlgorithm;
    /**
     * Kept as an int but shown by name through StringHasher.nameOf in toString and hashed through
     * UnboxedEnums.hash.
     */
    public final int cipherType;
    /**
     * Integer division truncates: 128 bits gives 16 bytes, but 130 would also give 16.
     */
    public final int keySizeInBytes;
    public final int macSizeInBytes;

    public CipherSuite(short code, String name, String openSSLName, BoardRuleConfig exchangeType, int keyStrength, HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm) {
        // AEAD shortcut: cipher "AES/GCM/NoPadding", fixed IV 4 bytes, IV 12, tag 16, MAC "AEAD"
        // with strength 0 (so macSizeInBytes is 0), and cipherType 1.
        this(code, name, openSSLName, exchangeType, "AES/GCM/NoPadding", keyStrength, 4, 12, 16, "AEAD", 0, hashAlgorithm, signatureAlgorithm, 1);
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CipherSuite)) {
            return false;
        }
        CipherSuite cipherSuite = (CipherSuite) other;
        // exchangeType, hash and signatureAlgorithm are compared by reference, the strings
        // null-safely; the derived byte sizes are skipped because they follow from keyStrength and
        // macStrength.
        return this.code == cipherSuite.code && CoreUtilsKt.equalsNullSafe(this.name, cipherSuite.name) && CoreUtilsKt.equalsNullSafe(this.openSSLName, cipherSuite.openSSLName) && this.exchangeType == cipherSuite.exchangeType && CoreUtilsKt.equalsNullSafe(this.jdkCipherName, cipherSuite.jdkCipherName) && this.keyStrength == cipherSuite.keyStrength && this.fixedIvLength == cipherSuite.fixedIvLength && this.ivLength == cipherSuite.ivLength && this.cipherTagSizeInBytes == cipherSuite.cipherTagSizeInBytes && CoreUtilsKt.equalsNullSafe(this.macName, cipherSuite.macName) && this.macStrength == cipherSuite.macStrength && this.hash == cipherSuite.hash && this.signatureAlgorithm == cipherSuite.signatureAlgorithm && this.cipherType == cipherSuite.cipherType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Uses the 31-multiplier chain, folding each field in the same order equals checks them,
        // so equal suites give equal hashes.
        int codeHash = this.code * 31;
        int nameHash = ValueHelpers.hashString(this.name, codeHash, 31);
        int openSSLNameHash = ValueHelpers.hashString(this.openSSLName, nameHash, 31);
        // hashCode is called directly on exchangeType, hash and signatureAlgorithm, so all three
        // must be non-null here or a NullPointerException is thrown.
        int exchangeTypeHash = (this.exchangeType.hashCode() + openSSLNameHash) * 31;
        int sizesHash = ((((ValueHelpers.hashString(this.jdkCipherName, exchangeTypeHash, 31) + this.keyStrength) * 31 + this.fixedIvLength) * 31 + this.ivLength) * 31 + this.cipherTagSizeInBytes) * 31;
        int macHash = (ValueHelpers.hashString(this.macName, sizesHash, 31) + this.macStrength) * 31;
        int hashAlgorithmHash = (this.hash.hashCode() + macHash) * 31;
        int signatureHash = (this.signatureAlgorithm.hashCode() + hashAlgorithmHash) * 31;
        return UnboxedEnums.hash(this.cipherType) + signatureHash;
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("CipherSuite(code=");
        // The short widens to int, so negative codes print with a minus sign.
        sb.append((int) this.code);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", openSSLName=");
        sb.append(this.openSSLName);
        sb.append(", exchangeType=");
        sb.append(this.exchangeType);
        sb.append(", jdkCipherName=");
        sb.append(this.jdkCipherName);
        sb.append(", keyStrength=");
        sb.append(this.keyStrength);
        sb.append(", fixedIvLength=");
        sb.append(this.fixedIvLength);
        sb.append(", ivLength=");
        sb.append(this.ivLength);
        sb.append(", cipherTagSizeInBytes=");
        sb.append(this.cipherTagSizeInBytes);
        sb.append(", macName=");
        sb.append(this.macName);
        sb.append(", macStrength=");
        sb.append(this.macStrength);
        sb.append(", hash=");
        sb.append(this.hash);
        sb.append(", signatureAlgorithm=");
        sb.append(this.signatureAlgorithm);
        sb.append(", cipherType=");
        sb.append(StringHasher.nameOf(this.cipherType));
        sb.append(")");
        return sb.toString();
    }

    public CipherSuite(short code, String name, String openSSLName, BoardRuleConfig exchangeType, String jdkCipherName, int keyStrength, int fixedIvLength, int ivLength, int cipherTagSizeInBytes, String macName, int macStrength, HashAlgorithm hashAlgorithm, SignatureAlgorithm signatureAlgorithm, int cipherType) {
        ValueHelpers.checkNotNullParameter(cipherType, "cipherType");
        this.code = code;
        this.name = name;
        this.openSSLName = openSSLName;
        this.exchangeType = exchangeType;
        this.jdkCipherName = jdkCipherName;
        this.keyStrength = keyStrength;
        this.fixedIvLength = fixedIvLength;
        this.ivLength = ivLength;
        this.cipherTagSizeInBytes = cipherTagSizeInBytes;
        this.macName = macName;
        this.macStrength = macStrength;
        this.hash = hashAlgorithm;
        this.signatureAlgorithm = signatureAlgorithm;
        this.cipherType = cipherType;
        // Computed once at construction; they are not re-derived if equality or hashing is
        // changed.
        this.keySizeInBytes = keyStrength / 8;
        this.macSizeInBytes = macStrength / 8;
    }
}
