/*
 * Reads and writes IndexAssignmentNode as three elements, target, index and value, at indices 0, 1
 * and 2. The static block creates the shared INSTANCE and a descriptor naming those elements.
 * Reading and writing both take each element's serializer from
 * IndexAssignmentNode.childSerializers at the same index, so the descriptor names, that array and
 * the index tests must stay aligned.
 */
package ast;

public final class IndexAssignmentNodeSerializer implements m9.i0_2 {
	public static final m9.l1_2 descriptor;

	static {
		final IndexAssignmentNodeSerializer indexAssignmentNodeSerializer = new IndexAssignmentNodeSerializer();
		INSTANCE = indexAssignmentNodeSerializer;
		m9.l1_2 serialDescriptor = new m9.l1_2("ecs.raptor.IndexAssignmentNode", indexAssignmentNodeSerializer, 3);
		serialDescriptor.b("target", false);
		serialDescriptor.b("index", false);
		serialDescriptor.b("value", false);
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
		final j9.b_2[] array = IndexAssignmentNode.childSerializers;
		// Returns a new three-entry array, so callers cannot alter
		// IndexAssignmentNode.childSerializers through it.
		return new j9.b_2[] { array[0], array[1], array[2] };
	}

	@Override
	public final Object c(final l9.c_2 decoder) {
		final m9.l1_2 desc = IndexAssignmentNodeSerializer.descriptor;
		final l9.a composite = decoder.c(desc);
		final j9.b_2[] array = IndexAssignmentNode.childSerializers;
		composite.y();
		ASTNode target = null;
		ASTNode index = null;
		ASTNode value = null;
		int reading = 1;
		int seen = 0;
		// Indices may arrive in any order. 0, 1 and 2 fill target, index and value and set bits
		// 0x1, 0x2 and 0x4; -1 stops the loop; anything else throws. Reading only target and
		// value, for instance, leaves index null and seen at 0x1|0x4 = 5.
		while (reading != 0) {
			final int elementIndex = composite.i(desc);
			if (elementIndex != -1) {
				if (elementIndex != 0) {
					if (elementIndex != 1) {
						if (elementIndex != 2) {
							throw new j9.o_2(elementIndex);
						}
						value = (ASTNode) composite.E(desc, 2, array[2], value);
						seen |= 0x4;
					}
					else {
						index = (ASTNode) composite.E(desc, 1, array[1], index);
						seen |= 0x2;
					}
				}
				else {
					target = (ASTNode) composite.E(desc, 0, array[0], target);
					seen |= 0x1;
				}
			}
			else {
				reading = 0;
			}
		}
		composite.d(desc);
		// Fields that were never read stay null, and seen is passed alongside them to the
		// constructor.
		return new IndexAssignmentNode(seen, target, index, value);
	}

	@Override
	public final void e(final l9.d_2 encoder, final Object o) {
		final IndexAssignmentNode indexAssignmentNode = (IndexAssignmentNode) o;
		final m9.l1_2 desc = IndexAssignmentNodeSerializer.descriptor;
		final l9.b_2 composite = encoder.c(desc);
		final j9.b_2[] array = IndexAssignmentNode.childSerializers;
		// Each field is written at its index in order, with no null test.
		composite.G(desc, 0, array[0], indexAssignmentNode.target);
		composite.G(desc, 1, array[1], indexAssignmentNode.index);
		composite.G(desc, 2, array[2], indexAssignmentNode.value);
		composite.d(desc);
	}

	public static final IndexAssignmentNodeSerializer INSTANCE;
}
