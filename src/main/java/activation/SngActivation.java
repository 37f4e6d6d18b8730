/*
 * Subclass carrying only the inherited type; seen1 and type pass unchanged to ActivationFunction.
 */
package activation;

@j9.i_2
public final class SngActivation extends ActivationFunction {
	public static final SngActivationCompanion Companion = new SngActivationCompanion();
	public SngActivation(final int seen1, final String type) {
		super(seen1, type);
	}
}
