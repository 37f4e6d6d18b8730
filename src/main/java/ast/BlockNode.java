/*
 * Holds an ordered list of statement nodes and gives it value equality, a hash and a text form,
 * all taken from that list alone. The static childSerializers array has one entry for the list
 * field, which wraps the ExpressionNode companion's serializer with a 0.
 */
package ast;

import java.util.List;

/**
 * AST node representing a block of statements.
 */
@j9.i_2
public final class BlockNode extends ExpressionNode {
	public final List<ExpressionNode> statements;

	public BlockNode(int i, List list) {
		// Bit 0 of the mask marks the statements field as present. When it is clear, the mask, the
		// required bits (1) and BlockNodeSerializer.descriptor go to a check, and construction
		// stops at the throw, so no instance exists without that bit.
		if (1 != (i & 1)) {
			t8.g0_2.v1(i, 1, BlockNodeSerializer.descriptor);
			throw null;
		}

		this.statements = list;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof BlockNode)) {
			return false;
		}

		return g5.d_2.e(this.statements, ((BlockNode) other).statements);
	}

	@Override
	public final int hashCode() {
		return statements.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("BlockNode(statements=");

		sb.append(statements);
		sb.append(')');

		return sb.toString();
	}

	public static final BlockNodeCompanion Companion = new BlockNodeCompanion();

	public static final j9.b_2[] childSerializers;

	static {
		j9.b_2[] serializers = new j9.b_2[1];

		serializers[0] = new m9.d_2(ExpressionNode.Companion.serializer(), 0);
		childSerializers = serializers;
	}
}
