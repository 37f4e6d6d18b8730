/*
 * Wraps a single expression as a print statement, with equality, hash and text form taken from
 * that one value. The mask constructor requires bit 0. childSerializers holds the plain
 * ExpressionNode companion serializer for the value field.
 */
package ast;

/**
 * Print statement node.
 */
@j9.i_2
public final class PrintStatementNode extends ExpressionNode {
	public final ExpressionNode value;

	public PrintStatementNode(int i, ExpressionNode value) {
		// Mask 1 passes, while mask 0 reaches the check and stops at the throw.
		if (1 != (i & 1)) {
			t8.g0_2.v1(i, 1, PrintStatementNodeSerializer.descriptor);
			throw null;
		}

		this.value = value;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PrintStatementNode)) {
			return false;
		}
		return g5.d_2.e(this.value, ((PrintStatementNode) other).value);
	}

	@Override
	public final int hashCode() {
		// The value is dereferenced directly, so hashing needs a non-null value.
		return value.hashCode();
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("PrintStatementNode(value=");

		sb.append(value);
		sb.append(')');

		return sb.toString();
	}


	public static final PrintStatementNodeCompanion Companion = new PrintStatementNodeCompanion();

	public static final j9.b_2[] childSerializers;

	static {
		j9.b_2[] serializers = new j9.b_2[1];

		serializers[0] = ExpressionNode.Companion.serializer();
		childSerializers = serializers;
	}
}
