/*
 * Default curve list: secp256r1 (code 23) then secp384r1 (code 24), built through g5.d_2.t0.
 */
package tls;

import java.util.List;

public abstract class DefaultNamedCurves {
	public static final List curves = g5.d_2.t0(new NamedCurve[]{NamedCurve.secp256r1, NamedCurve.secp384r1});
}
