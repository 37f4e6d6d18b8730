/*
 * Value pairing a hash and a signature algorithm with an optional ObjectIdentifier. The
 * constructor derives name from the two enum names, e.g. SHA384 and ECDSA give "SHA384withECDSA".
 */
package tls;

import handshake.ObjectIdentifier;

public final class HashAndSign {

	public static final int DEFAULT_VALUE;

	public final HashAlgorithm hash;
	public final SignatureAlgorithm signature;
	public final ObjectIdentifier oid;
	public final String name;

	static {
		DEFAULT_VALUE = 0;
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof HashAndSign)) {
			return false;
		} else {
			HashAndSign that = (HashAndSign)other;
			// Equality checks hash, signature and oid, the last through g5.d_2.e. name is left out
			// because it follows from hash and signature.
			if (this.hash != that.hash) {
				return false;
			} else if (this.signature != that.signature) {
				return false;
			} else if (!g5.d_2.e(this.oid, that.oid)) {
				return false;
			} else {
				return true;
			}
		}
	}

	@Override
	public final int hashCode() {
		// Combines the fields with factor 31 and adds 0 when oid is null, as it is for pairs that
		// HashAndSignAlgorithms.find builds itself.
		int result = this.hash.hashCode() * 31;
		result = (result + this.signature.hashCode()) * 31;
		ObjectIdentifier oid = this.oid;
		return result + (oid != null ? oid.identifier.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "HashAndSign(hash=" + this.hash + ", sign=" + this.signature + ", oid=" + this.oid + ')';
	}

	public HashAndSign(final HashAlgorithm hash, final SignatureAlgorithm sign, final ObjectIdentifier oid) {
		this.hash = hash;
		this.signature = sign;
		this.oid = oid;
		this.name = this.hash.name() + "with" + this.signature.name();
	}
}
