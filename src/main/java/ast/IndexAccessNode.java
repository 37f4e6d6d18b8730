/*
 * Holds the two sub-expressions of an indexed read, a target and an index, with value equality,
 * hash and text form over both. The mask constructor requires bits 0 and 1, one per field. The
 * direct constructor takes both expressions and passes 0 to the parent.
 */
package ast;

/**
 * index access operation (e.g. `target[index]`).
 */
@j9.i_2
public final class IndexAccessNode extends ExpressionNode {
	public final ExpressionNode target;
	public final ExpressionNode index;

	public IndexAccessNode(final int n, final ExpressionNode target, final ExpressionNode index) {
		// Mask 3 passes. A mask of 1 or 2 means one field is absent, and construction stops at the
		// throw.
		if (3 != (n & 0x3)) {
			t8.g0_2.v1(n, 3, IndexAccessNodeSerializer.descriptor);
			throw null;
		}
		this.target = target;
		this.index = index;
	}

	@Override
	public final boolean equals(final Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof IndexAccessNode)) {
			return false;
		}
		final IndexAccessNode indexAccessNode = (IndexAccessNode)o;
		return g5.d_2.e(this.target, indexAccessNode.target) && g5.d_2.e(this.index, indexAccessNode.index);
	}

	@Override
	public final int hashCode() {
		// Example: a target hash of 2 and an index hash of 5 give 2*31+5 = 67. Both fields are
		// dereferenced with no null guard, so hashing needs both to be non-null.
		return (this.target.hashCode() * 31) + this.index.hashCode();
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("IndexAccessNode(target=");
		sb.append(this.target);
		sb.append(", index=");
		sb.append(this.index);
		sb.append(')');
		return sb.toString();
	}

	public IndexAccessNode(final ExpressionNode target, final ExpressionNode index) {
		super(0);
		this.target = target;
		this.index = index;
	}

	public static final IndexAccessNodeCompanion Companion;
	public static final j9.b_2[] childSerializers;

	static {
		Companion = new IndexAccessNodeCompanion();
		final ExpressionNodeCompanion companion = ExpressionNode.Companion;
		// The two entries, one for target and one for index, both come from the same
		// ExpressionNode companion serializer.
		childSerializers = new j9.b_2[] { companion.serializer(), companion.serializer() };
	}
}
