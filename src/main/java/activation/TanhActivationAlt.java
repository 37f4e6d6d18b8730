/*
 * Stateless subclass; ActivationFunctionSerializer lists this class, not TanhActivation, for
 * "tanh_activation".
 */
package activation;

@j9.i_2
public final class TanhActivationAlt extends ActivationFunction {
	public static final TanhActivationAltCompanion Companion = new TanhActivationAltCompanion();
	public TanhActivationAlt(final int seen1, final String type) {
		super(seen1, type);
	}
}
