/*
 * Abstract base holding one type string; subclasses pass seen1 and type up to the constructor, and
 * writeSelf writes the field through output.n at index 0.
 */
package activation;

import m9.l1_2;

@j9.i_2
public abstract class ActivationFunction {

	public final String type;

	public static final ActivationFunctionCompanion Companion = new ActivationFunctionCompanion();
	public static final void writeSelf(final ActivationFunction self, final l9.b_2 output, final l1_2 serialDesc) {
		// The type is written when output.H returns true, or when g5.d_2.e returns false for the
		// type and the default "ActivationFunction".
		if (output.H(serialDesc) || !g5.d_2.e(self.type, "ActivationFunction")) {
			output.n(0, self.type, serialDesc);
		}
	}
	public static final p5.f_2 serializerLazy;
	static {
		serializerLazy = g5.d_2.r0(p5.g_2.PUBLICATION, ActivationFunctionSerializer.instance);
	}
	public ActivationFunction(final int seen1, final String type) {
		// Bit 0 of seen1 chooses the value: seen1 = 0 gives "ActivationFunction", and seen1 = 1
		// keeps the passed type, null included.
		if ((seen1 & 1) == 0) {
			this.type = "ActivationFunction";
		}
		else {
			this.type = type;
		}
	}
}
