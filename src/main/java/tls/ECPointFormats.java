/*
 * Collects every ECPointFormat constant, in code order 0, 1, 2, into one List through g5.d_2.t0.
 */
package tls;

import java.util.List;

public abstract class ECPointFormats {
	/**
	 * List of EC point formats.
	 */
	public static final List formats = g5.d_2.t0(
		new ECPointFormat[]{ECPointFormat.UNCOMPRESSED, ECPointFormat.ANSIX962_COMPRESSED_PRIME, ECPointFormat.ANSIX962_COMPRESSED_CHAR2}
	);
}
