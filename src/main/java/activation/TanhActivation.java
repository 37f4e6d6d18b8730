/*
 * Stateless subclass; its serializer uses the same "tanh_activation" string as
 * TanhActivationAlt's.
 */
package activation;

@j9.i_2
public final class TanhActivation extends ActivationFunction {
	public static final TanhActivationCompanion Companion = new TanhActivationCompanion();
	public TanhActivation(final int seen1, final String type) {
		super(seen1, type);
	}
}
