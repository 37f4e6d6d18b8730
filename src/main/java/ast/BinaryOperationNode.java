package ast;

import unnamed.ValueHelpers;

/** A binary operation: left, operator token, right (serial name ecs.raptor.BinaryOperation). */
@j9.i_2
public final class BinaryOperationNode extends ExpressionNode {
    public static final BinaryOperationCompanion Companion = new BinaryOperationCompanion();
    /** The operator slot is served by TokenSerializer directly. */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), null, ASTNode.Companion.serializer()};
    public final ASTNode left;
    public final Token operator;
    public final ASTNode right;

    public BinaryOperationNode(int seen, ASTNode left, Token operator, ASTNode right) {
        if (7 != (seen & 7)) {
            t8.g0_2.v1(seen, 7, BinaryOperationSerializer.descriptor);
            throw null;
        }
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    public BinaryOperationNode(ASTNode left, Token operator, ASTNode right) {
        this.left = left;
        this.operator = operator;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BinaryOperationNode)) return false;
        BinaryOperationNode node = (BinaryOperationNode) other;
        return g5.d_2.e(left, node.left) && g5.d_2.e(operator, node.operator) && g5.d_2.e(right, node.right);
    }

    @Override
    public int hashCode() {
        return right.hashCode() + (operator.hashCode() + left.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return ValueHelpers.appendObject(new StringBuilder("BinaryOperationNode(left=").append(left).append(", operator=").append(operator)
                .append(", right="), right, ')');
    }
}
