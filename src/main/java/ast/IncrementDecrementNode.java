package ast;

import unnamed.ValueHelpers;

/** target++ / target-- (isPostfix) or ++target / --target, with the operator's token kind. */
@j9.i_2
public final class IncrementDecrementNode extends ASTNode {
    public static final IncrementDecrementNodeCompanion Companion = new IncrementDecrementNodeCompanion();
    /** is_postfix is a plain boolean and has no entry here. */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), TokenType.Companion.serializer(), null};
    public final ASTNode target;
    public final TokenType operator;
    public final boolean isPostfix;

    public IncrementDecrementNode(int seen, ASTNode target, TokenType operator, boolean isPostfix) {
        if (7 != (seen & 7)) {
            t8.g0_2.v1(seen, 7, IncrementDecrementNodeSerializer.descriptor);
            throw null;
        }
        this.target = target;
        this.operator = operator;
        this.isPostfix = isPostfix;
    }

    public IncrementDecrementNode(ASTNode target, TokenType operator, boolean isPostfix) {
        this.target = target;
        this.operator = operator;
        this.isPostfix = isPostfix;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IncrementDecrementNode)) return false;
        IncrementDecrementNode node = (IncrementDecrementNode) other;
        return g5.d_2.e(target, node.target) && operator == node.operator && isPostfix == node.isPostfix;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isPostfix) + (operator.hashCode() + target.hashCode() * 31) * 31;
    }

    @Override
    public String toString() {
        return ValueHelpers.appendBoolean(new StringBuilder("IncrementDecrementNode(target=").append(target).append(", operator=").append(operator)
                .append(", isPostfix="), isPostfix, ')');
    }
}
