package tls;

/**
 * EC point formats.
 */
public enum ECPointFormat {
	/*
	 * elliptic curve point in uncompressed form.
	 */
	UNCOMPRESSED(0),

	/*
	 * Elliptic Curve Cryptography X9.62 compressed prime point.
	 */
	ANSIX962_COMPRESSED_PRIME(1),

	/*
	 * Elliptic Curve Cryptography X9.62 compressed char2 point.
	 */
	ANSIX962_COMPRESSED_CHAR2(2);

	public final byte code;

	private ECPointFormat(final int code) {
		// Codes 0 to 2 fit in a byte.
		this.code = (byte)code;
	}
}
