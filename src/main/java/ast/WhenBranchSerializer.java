/*
 * Reads and writes WhenBranch as two elements, pattern and result, at indices 0 and 1, both
 * registered with true. Reading and writing take each element's serializer from
 * WhenBranch.childSerializers at the matching index. The read mask goes to the WhenBranch
 * constructor, which sets any field whose bit is clear to null.
 */
package ast;

public final class WhenBranchSerializer implements m9.i0_2 {
	public static final m9.l1_2 descriptor;

	static {
		final WhenBranchSerializer whenBranchSerializer = new WhenBranchSerializer();
		INSTANCE = whenBranchSerializer;
		m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.WhenBranch", whenBranchSerializer, 2);
		serialDescriptor.b("pattern", true);
		serialDescriptor.b("result", true);
		descriptor = serialDescriptor;
	}

	@Override
	public final k9.g_2 a() {
		return descriptor;
	}

	@Override
	public final void b() {
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final m9.l1_2 desc = WhenBranchSerializer.descriptor;
		final l9.a composite = decoder.c(desc);
		final j9.b_2[] array = WhenBranch.childSerializers;
		composite.y();
		ExpressionNode pattern = null;
		ExpressionNode result = null;
		int reading = 1;
		int seen = 0;
		while (reading != 0) {
			// Index 0 sets pattern and bit 0x1, index 1 sets result and bit 0x2, -1 stops the
			// loop, and any other index throws. A stream holding only a result yields seen = 2.
			final int index = composite.i(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						throw new j9.o_2(index);
					}
					result = (ExpressionNode) composite.e(desc, 1, array[1], result);
					seen |= 0x2;
				}
				else {
					pattern = (ExpressionNode) composite.e(desc, 0, array[0], pattern);
					seen |= 0x1;
				}
			}
			else {
				reading = 0;
			}
		}
		composite.d(desc);
		return new WhenBranch(seen, pattern, result);
	}

	@Override
	public final j9.b_2[] d() {
		final j9.b_2[] array = WhenBranch.childSerializers;
		// Each entry is wrapped by t8.g0_2.r0, as MethodNodeSerializer does for all of its
		// elements.
		return new j9.b_2[]{t8.g0_2.r0(array[0]), t8.g0_2.r0(array[1])};
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object o) {
		final WhenBranch whenBranch = (WhenBranch) o;
		final m9.l1_2 desc = WhenBranchSerializer.descriptor;
		final l9.b_2 composite = encoder.c(desc);
		final WhenBranchCompanion companion = WhenBranch.Companion;
		// H is called once here for the pattern and again for the result. Each field is written
		// when that check passes or the field is non-null; otherwise a null field is omitted.
		final boolean encodeDefaults = composite.H(desc);
		final j9.b_2[] array = WhenBranch.childSerializers;
		if (encodeDefaults || whenBranch.pattern != null) {
			composite.x(desc, 0, array[0], whenBranch.pattern);
		}
		if (composite.H(desc) || whenBranch.result != null) {
			composite.x(desc, 1, array[1], whenBranch.result);
		}
		composite.d(desc);
	}

	public static final WhenBranchSerializer INSTANCE;
}
