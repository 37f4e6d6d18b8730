/*
 * Serializer for SngActivation, a type-only subclass. c reads index 0 into fname until output.i
 * gives -1, and e writes through ActivationFunction.writeSelf.
 */
package activation;

import m9.i0_2;
import m9.l1_2;
import m9.x1_2;

public final class SngActivationSerializer implements i0_2 {
	@Override
	public final k9.g_2 a() {
		return descriptor;
	}

	@Override
	public final void b() {
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final l1_2 serialDesc = descriptor;
		l9.a output = decoder.c(serialDesc);
		String fname = null;
		int seen1 = 0;
		boolean reading = true;
		output.y();
		while(reading) {
			// An index of -1 ends reading; anything other than -1 or 0 throws j9.o_2 with that
			// index.
			int index = output.i(serialDesc);
			if (index != -1) {
				switch (index) { // NOSONAR
					case 0:
						fname = output.l(serialDesc, 0);
						seen1 |= 1;
						break;
					default:
						throw new j9.o_2(index);
				}
			} else {
				reading = false;
			}
		}

		output.d(serialDesc);
		// seen1 is 1 only after index 0 was read. At 0 the constructor ignores fname and uses
		// "ActivationFunction".
		return new SngActivation(seen1, fname);
	}

	@Override
	public final j9.b_2[] d() {
		return new j9.b_2[]{x1_2.a};
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object obj) {
		// The cast throws ClassCastException for any object that is not a SngActivation.
		final SngActivation value = (SngActivation)obj;
		final l1_2 serialDesc = descriptor;
		final l9.b_2 output = encoder.c(serialDesc);
		SngActivationCompanion companion = SngActivation.Companion;
		ActivationFunction.writeSelf(value, output, serialDesc);
		output.d(serialDesc);
	}

	public static final SngActivationSerializer instance = new SngActivationSerializer();
	public static final l1_2 descriptor;
	static {
		// instance is assigned above this block, so l1_2 receives a non-null serializer.
		final l1_2 desc = new l1_2("sng_activation", instance, 1);
		desc.b("fname", true);
		descriptor = desc;
	}
}
