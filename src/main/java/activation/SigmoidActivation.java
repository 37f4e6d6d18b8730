/*
 * Type-only subclass; the constructor forwards seen1 and type unchanged, so the default type rule
 * lives in ActivationFunction.
 */
package activation;

@j9.i_2
public final class SigmoidActivation extends ActivationFunction {
	public static final SigmoidActivationCompanion Companion = new SigmoidActivationCompanion();
	public SigmoidActivation(final int seen1, final String type) {
		super(seen1, type);
	}
}
