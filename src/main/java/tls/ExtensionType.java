package tls;

/**
 * TLS extension type.
 */
public enum ExtensionType {
	/*
	 * Extension type for server name.
	 */
	SERVER_NAME(0),

	/*
	 * Extension type for maximum fragment length.
	 */
	MAX_FRAGMENT_LENGTH(1),

	/*
	 * Extension type for CERTIFICATE_URL.
	 */
	CLIENT_CERTIFICATE_URL(2),

	/*
	 * Extension type for TRUSTED_CA_KEYS.
	 */
	TRUSTED_CA_KEYS(3),

	/*
	 * Extension type for TRUNCATED_HMAC.
	 */
	TRUNCATED_HMAC(4),

	/*
	 * Extension type for certificate status request.
	 */
	STATUS_REQUEST(5),

	/*
	 * Extension type for supported elliptic curves.
	 */
	ELLIPTIC_CURVES(10),

	/*
	 * Extension type for supported EC point formats.
	 */
	EC_POINT_FORMAT(11),

	/*
	 * Extension type for supported signature algorithms.
	 */
	SIGNATURE_ALGORITHMS(13);

	public final short code;

	/**
	 * No constant has code 6 to 9 or 12; every code fits in a short.
	 */
	private ExtensionType(final int code) {
		this.code = (short)code;
	}
}
