package ast;

import unnamed.ValueHelpers;

/** target op= value, with the operator kept as its token kind (PLUS_ASSIGN, ...). */
@j9.i_2
public final class CompoundAssignmentNode extends ASTNode {
    public static final CompoundAssignmentNodeCompanion Companion = new CompoundAssignmentNodeCompanion();
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), TokenType.Companion.serializer(), ASTNode.Companion.serializer()};
    public final ASTNode target;
    public final TokenType operator;
    public final ASTNode value;

    public CompoundAssignmentNode(int seen, ASTNode target, TokenType operator, ASTNode value) {
        if (7 != (seen & 7)) {
            t8.g0_2.v1(seen, 7, CompoundAssignmentNodeSerializer.descriptor);
            throw null;
        }
        this.target = target;
        this.operator = operator;
        this.value = value;
    }

    public CompoundAssignmentNode(ASTNode target, TokenType operator, ASTNode value) {
        this.target = target;
        this.operator = operator;
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CompoundAssignmentNode)) return false;
        CompoundAssignmentNode node = (CompoundAssignmentNode) other;
        return g5.d_2.e(target, node.target) && operator == node.operator && g5.d_2.e(value, node.value);
    }

    @Override
    public int hashCode() {
        return value.hashCode() + (operator.hashCode() + target.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return ValueHelpers.appendObject(new StringBuilder("CompoundAssignmentNode(target=").append(target).append(", operator=").append(operator)
                .append(", value="), value, ')');
    }
}
