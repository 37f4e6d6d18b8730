/*
 * Reads and writes ForLoopNode as four named elements: initializer, condition, increment and body,
 * at indices 0 to 3. The static block builds the single INSTANCE and the descriptor. Reading and
 * writing both take each element's serializer from ForLoopNode.childSerializers at the same index.
 * So the names registered here, that array and the index tests in c must stay in the same order.
 */
package ast;

import java.util.List;

public final class ForLoopNodeSerializer implements m9.i0_2 {
	public static final m9.l1_2 descriptor;

	static {
		final ForLoopNodeSerializer forLoopNodeSerializer = new ForLoopNodeSerializer();
		INSTANCE = forLoopNodeSerializer;
		// The 4 matches the four element names registered just below, in index order.
		m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.ForLoopNode", forLoopNodeSerializer, 4);
		serialDescriptor.b("initializer", false);
		serialDescriptor.b("condition", false);
		serialDescriptor.b("increment", false);
		serialDescriptor.b("body", false);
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
		final j9.b_2[] array = ForLoopNode.childSerializers;
		// Builds a fresh array from the first four entries, so changes to the returned array do
		// not reach ForLoopNode.childSerializers.
		return new j9.b_2[] { array[0], array[1], array[2], array[3] };
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final m9.l1_2 desc = ForLoopNodeSerializer.descriptor;
		final l9.a composite = decoder.c(desc);
		final j9.b_2[] array = ForLoopNode.childSerializers;
		composite.y();
		ASTNode initializer = null;
		ASTNode condition = null;
		ASTNode increment = null;
		List body = null;
		int reading = 1;
		int seen = 0;
		// Each index read picks one field: -1 ends the loop, and any index outside 0 to 3 throws.
		// Each field read sets one bit in seen, so a stream with all four fields gives
		// 0x1|0x2|0x4|0x8 = 15, and one without the body gives 7. The mask goes to the ForLoopNode
		// constructor with the values.
		while (reading != 0) {
			final int index = composite.i(desc);
			if (index != -1) {
				if (index != 0) {
					if (index != 1) {
						if (index != 2) {
							if (index != 3) {
								throw new j9.o_2(index);
							}
							body = (List) composite.E(desc, 3, array[3], body);
							seen |= 0x8;
						}
						else {
							increment = (ASTNode) composite.E(desc, 2, array[2], increment);
							seen |= 0x4;
						}
					}
					else {
						condition = (ASTNode) composite.E(desc, 1, array[1], condition);
						seen |= 0x2;
					}
				}
				else {
					initializer = (ASTNode) composite.E(desc, 0, array[0], initializer);
					seen |= 0x1;
				}
			}
			else {
				reading = 0;
			}
		}
		composite.d(desc);
		return new ForLoopNode(seen, initializer, condition, increment, body);
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object o) {
		final ForLoopNode forLoopNode = (ForLoopNode) o;
		final m9.l1_2 desc = ForLoopNodeSerializer.descriptor;
		final l9.b_2 composite = encoder.c(desc);
		final j9.b_2[] array = ForLoopNode.childSerializers;
		// Writes every field at its own index, in order, with no null or default test, unlike
		// MethodNodeSerializer and WhenBranchSerializer.
		composite.G(desc, 0, array[0], forLoopNode.initializer);
		composite.G(desc, 1, array[1], forLoopNode.condition);
		composite.G(desc, 2, array[2], forLoopNode.increment);
		composite.G(desc, 3, array[3], forLoopNode.body);
		composite.d(desc);
	}

	public static final ForLoopNodeSerializer INSTANCE;
}
