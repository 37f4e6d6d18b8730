/*
 * Holds a pattern expression and a result expression as one branch, with value equality, hash and
 * text form over the pair. Unlike the other nodes here, the mask constructor requires no bit. A
 * clear bit 0 or bit 1 sets the pattern or result to null instead of stopping construction.
 */
package ast;

@j9.i_2
public final class WhenBranch extends ExpressionNode {
	public final ExpressionNode pattern;
	public final ExpressionNode result;

	public WhenBranch(int i, ExpressionNode pattern, ExpressionNode result) {
		super();
		// Example: mask 2 gives a null pattern and keeps the result, mask 0 nulls both, and mask 3
		// keeps both.
		if ((i & 1) == 0) {
			pattern = null;
		}
		this.pattern = pattern;
		if ((i & 2) == 0) {
			result = null;
		}
		this.result = result;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof WhenBranch)) {
			return false;
		}
		return g5.d_2.e(this.pattern, ((WhenBranch) other).pattern)
			&& g5.d_2.e(this.result, ((WhenBranch) other).result);
	}

	@Override
	public final int hashCode() {
		final ExpressionNode pattern = this.pattern;
		int hashCode = 0;
		int patternHash;
		// Both fields fall back to 0 when null, so a branch with a pattern hash of 3 and no result
		// hashes to 3*31+0 = 93.
		if (pattern == null) {
			patternHash = 0;
		}
		else {
			patternHash = pattern.hashCode();
		}
		final int n = patternHash * 31;
		final ExpressionNode result = this.result;
		if (result != null) {
			hashCode = result.hashCode();
		}
		return n + hashCode;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("WhenBranch(pattern=");
		sb.append(this.pattern);
		sb.append(", result=");
		sb.append(this.result);
		sb.append(')');
		return sb.toString();
	}

	/**
	 * Stores both expressions as given, nulls included, and passes 0 to the parent constructor.
	 */
	public WhenBranch(ExpressionNode pattern, ExpressionNode result) {
		super(0);
		this.pattern = pattern;
		this.result = result;
	}

	public static final WhenBranchCompanion Companion = new WhenBranchCompanion();
	public static final j9.b_2[] childSerializers;

	static {
		final j9.b_2[] serializers = new j9.b_2[2];
		final ExpressionNodeCompanion companion = ExpressionNode.Companion;
		serializers[0] = companion.serializer();
		serializers[1] = companion.serializer();
		childSerializers = serializers;
	}
}
