/*
 * Maps a pair of wire codes to a HashAndSign. find first searches supportedAlgorithms, whose
 * entries carry an ObjectIdentifier, then falls back to building a pair with a null oid from the
 * HashAlgorithm and SignatureAlgorithm codes. An unknown hash code throws CodedException, while an
 * unknown signature code returns null.
 */
package tls;

import errors.CodedException;
import handshake.ObjectIdentifier;

import java.util.Iterator;
import java.util.List;

public abstract class HashAndSignAlgorithms {
	/**
	 * Supported hash and signature algorithm pairs.
	 */
	public static final List supportedAlgorithms =
		g5.d_2
		.t0(
			new HashAndSign[]{
				new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.ECDSA, ObjectIdentifier.ECDSA_SHA384),
				new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.ECDSA, ObjectIdentifier.ECDSA_SHA256),
				new HashAndSign(HashAlgorithm.SHA512, SignatureAlgorithm.RSA, ObjectIdentifier.RSA_SHA512),
				new HashAndSign(HashAlgorithm.SHA384, SignatureAlgorithm.RSA, ObjectIdentifier.RSA_SHA384),
				new HashAndSign(HashAlgorithm.SHA256, SignatureAlgorithm.RSA, ObjectIdentifier.RSA_SHA256),
				new HashAndSign(HashAlgorithm.SHA1, SignatureAlgorithm.RSA, ObjectIdentifier.RSA_SHA1)
			}
		);

	public static final HashAndSign find(final byte algorithmCode, final byte signatureCode) throws CodedException {
		int algCode = HashAndSign.DEFAULT_VALUE;
		// Signature code 0 is refused with IllegalStateException before any lookup.
		if (signatureCode == 0) {
			throw new IllegalStateException("Anonymous signature not allowed.".toString());
		}

		HashAndSign result = null;
		Iterator iterator = ((Iterable) HashAndSignAlgorithms.supportedAlgorithms).iterator();
		while (iterator.hasNext()) {
			HashAndSign it = (HashAndSign)iterator.next();
			// The first entry matching both codes is returned as is, e.g. SHA256 with RSA comes
			// back with oid RSA_SHA256.
			if (it.hash.code == algorithmCode && it.signature.code == signatureCode) {
				result = it;
				break;
			}
		}
		if (result != null) {
			return result;
		}

		// Not a predefined pair: build one from the individual algorithm codes
		HashAlgorithm[] hashValues = HashAlgorithm.values();
		int hashLength = hashValues.length;
		int hashIndex = 0;
		HashAlgorithm hash = null;
		while (hashIndex < hashLength) {
			if (hashValues[hashIndex].code == algorithmCode) {
				hash = hashValues[hashIndex];
				break;
			}
			hashIndex++;
		}
		if (hash == null) {
			throw new CodedException("Unknown hash algorithm: " + algorithmCode);
		}

		SignatureAlgorithm[] values = SignatureAlgorithm.values();
		int length = values.length;
		int index = 0;
		SignatureAlgorithm signature = null;
		while (index < length) {
			if (values[index].code == signatureCode) {
				signature = values[index];
				break;
			}
			index++;
		}
		// A fresh object is built on each call, with a null oid. Its name still follows the enum
		// names, e.g. SHA512 with ECDSA gives "SHA512withECDSA".
		return signature != null ? new HashAndSign(hash, signature, null) : null;
	}

}
