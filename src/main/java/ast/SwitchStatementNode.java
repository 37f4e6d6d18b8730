/*
 * Holds a switch: the tested expression, a list of case nodes and a default-case expression, with
 * value equality, hash and text form over all three. The only constructor takes a presence mask
 * and requires bits 0, 1 and 2, so all three fields must have been supplied. childSerializers has
 * one entry per field, in the order expression, cases, default.
 */
package ast;

import java.util.List;

/**
 * AST node representing a switch statement with cases and optional default case.
 */
@j9.i_2
public final class SwitchStatementNode extends ExpressionNode {
	public final ExpressionNode expression;
	public final List<CaseNode> cases;
	public final ExpressionNode defaultCase;

	/**
	 * The parameters come as expression, then defaultCase, then the case list, which is not field
	 * order, so callers must pass the list last.
	 */
	public SwitchStatementNode(int i, ExpressionNode expression, ExpressionNode defaultCase, List list) {
		// Mask 7 passes. Mask 3, for example, lacks bit 2 and reaches the check and the throw.
		if (7 != (i & 7)) {
			t8.g0_2.v1(i, 7, SwitchStatementNodeSerializer.descriptor);

			throw null;
		}

		this.expression = expression;
		this.cases = list;
		this.defaultCase = defaultCase;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		if (!(other instanceof SwitchStatementNode)) {
			return false;
		}

		SwitchStatementNode switchStatementNode = (SwitchStatementNode) other;

		if (!g5.d_2.e(this.expression, switchStatementNode.expression)) {
			return false;
		}

		if (!g5.d_2.e(this.cases, switchStatementNode.cases)) {
			return false;
		}

		if (!g5.d_2.e(this.defaultCase, switchStatementNode.defaultCase)) {
			return false;
		}

		return true;
	}

	@Override
	public final int hashCode() {
		int result = expression.hashCode();
		result = 31 * result + cases.hashCode();
		// Only defaultCase is null-guarded. An expression hash of 4, a cases hash of 2 and a null
		// default give (4*31+2)*31+0 = 3906.
		result = 31 * result + (defaultCase == null ? 0 : defaultCase.hashCode());
		return result;
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("SwitchStatementNode(expression=");

		sb.append(expression);
		sb.append(", cases=");
		sb.append(cases);
		sb.append(", defaultCase=");
		sb.append(defaultCase);
		sb.append(')');

		return sb.toString();
	}

	public static final SwitchStatementNodeCompanion Companion = new SwitchStatementNodeCompanion();

	public static final j9.b_2[] childSerializers;

	static {
		j9.b_2[] serializers = new j9.b_2[3];
		ExpressionNodeCompanion expressionNodeCompanion = ExpressionNode.Companion;
		serializers[0] = expressionNodeCompanion.serializer();
		// Index 1 wraps CaseNodeSerializer.INSTANCE with 0 for the list of cases.
		serializers[1] = new m9.d_2(CaseNodeSerializer.INSTANCE, 0);
		serializers[2] = expressionNodeCompanion.serializer();
		childSerializers = serializers;
	}
}
