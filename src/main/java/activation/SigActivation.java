/*
 * Subclass with no state of its own; seen1 and type go straight to ActivationFunction, which sets
 * the type.
 */
package activation;

@j9.i_2
public final class SigActivation extends ActivationFunction {
	public static final SigActivationCompanion Companion = new SigActivationCompanion();
	public SigActivation(final int seen1, final String type) {
		super(seen1, type);
	}
}
