/*
 * node wrapping one child expression, serialized through the ASTNode serializer in
 * CHILD_SERIALIZERS; the expression is required when decoding
 */
package ast;

@j9.i_2
public final class GroupingNode extends ASTNode {
    public static final GroupingNodeCompanion Companion = new GroupingNodeCompanion();
    public static final j9.b_2[] CHILD_SERIALIZERS = {ASTNode.Companion.serializer()};
    public final ASTNode expression;

    public GroupingNode(ASTNode expression) {
        super(0);
        this.expression = expression;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupingNode)) return false;
        GroupingNode groupingNode = (GroupingNode) o;
        return g5.d_2.e(this.expression, groupingNode.expression);
    }

    public final int hashCode() {
        return this.expression.hashCode();
    }

    public final String toString() {
        return "GroupingNode(expression=" + this.expression + ')';
    }

    /**
     * decoding path: bit 1 of seen must be set; otherwise t8.g0_2.v1 gets the mask, the required
     * bits and the descriptor, and if it returns, throw null stops construction with a
     * NullPointerException
     */
    public GroupingNode(int seen, ASTNode expression) {
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, GroupingNodeSerializer.descriptor);
            throw null;
        }
        this.expression = expression;
    }
}
