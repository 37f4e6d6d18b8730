/*
 * Holds the ordered parts of a concatenation, with equality, hash and text form taken from the
 * parts list alone. One constructor takes a presence mask and requires bit 0; the other takes the
 * list directly and passes 0 to the parent constructor.
 */
package ast;

import java.util.ArrayList;
import java.util.List;

/**
 * AST node representing concatenation of parts.
 */
@j9.i_2
public final class ConcatenationNode extends ExpressionNode {
	public final List<ExpressionNode> parts;

	public ConcatenationNode(int i, List list) {
		// Mask example: 1 or 3 passes because bit 0 is set, while 0 or 2 reaches the check and the
		// throw.
		if (1 != (i & 1)) {

			t8.g0_2.v1(i, 1, ConcatenationNodeSerializer.descriptor);
			throw null;
		}

		this.parts = list;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof ConcatenationNode)) {
			return false;
		}
		return g5.d_2.e(this.parts, ((ConcatenationNode) other).parts);
	}

	@Override
	public final int hashCode() {
		return parts.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("ConcatenationNode(parts=");

		sb.append(parts);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Keeps the given list object itself rather than a copy, so later changes to that list show
	 * through the node.
	 */
	public ConcatenationNode(ArrayList<ExpressionNode> parts) {
		super(0);
		this.parts = parts;
	}

	public static final ConcatenationNodeCompanion Companion = new ConcatenationNodeCompanion();

	public static final j9.b_2[] childSerializers;

	static {
		j9.b_2[] serializers = new j9.b_2[1];

		serializers[0] = new m9.d_2(ExpressionNode.Companion.serializer(), 0);
		childSerializers = serializers;
	}
}
