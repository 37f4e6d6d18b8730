/*
 * Reads and writes ThisNode as one element, name, at index 0. The descriptor registers that single
 * name. Reading and writing use the l and n calls on the decoder and encoder parts rather than an
 * array of child serializers.
 */
package ast;

public final class ThisNodeSerializer implements m9.i0_2 {
	public static final m9.l1_2 descriptor;

	static {
		final ThisNodeSerializer thisNodeSerializer = new ThisNodeSerializer();
		INSTANCE = thisNodeSerializer;
		m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.ThisNode", thisNodeSerializer, 1);
		serialDescriptor.b("name", true);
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
	public final j9.b_2[] d() {
		return new j9.b_2[] { m9.x1_2.a };
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final m9.l1_2 desc = ThisNodeSerializer.descriptor;
		final l9.a composite = decoder.c(desc);
		composite.y();
		String name = null;
		int reading = 1;
		int seen = 0;
		while (reading != 0) {
			final int index = composite.i(desc);
			// Only index 0 is accepted. It sets the name and records bit 0x1, so seen is 1 when
			// the name was read and 0 otherwise.
			if (index != -1) {
				if (index != 0) {
					throw new j9.o_2(index);
				}
				name = composite.l(desc, 0);
				seen |= 0x1;
			}
			else {
				reading = 0;
			}
		}
		composite.d(desc);
		return new ThisNode(seen, name);
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object o) {
		final ThisNode thisNode = (ThisNode) o;
		final m9.l1_2 desc = ThisNodeSerializer.descriptor;
		final l9.b_2 composite = encoder.c(desc);
		final ThisNodeCompanion companion = ThisNode.Companion;
		// The name is skipped only when the H check fails and the name equals the empty string. In
		// every other case it is written.
		if (composite.H(desc) || !g5.d_2.e(thisNode.name, "")) {
			composite.n(0, thisNode.name, desc);
		}
		composite.d(desc);
	}

	public static final ThisNodeSerializer INSTANCE;
}
