/*
 * node wrapping one child expression serialized through the ASTNode serializer in
 * CHILD_SERIALIZERS; equality, hashing and text depend on that child alone
 */
package ast;

@j9.i_2
public final class InterpolationNode extends ASTNode {
    public static final InterpolationNodeCompanion Companion = new InterpolationNodeCompanion();
    public static final j9.b_2[] CHILD_SERIALIZERS = {ASTNode.Companion.serializer()};
    public final ASTNode expression;

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InterpolationNode)) return false;
        InterpolationNode interpolationNode = (InterpolationNode) o;
        return g5.d_2.e(this.expression, interpolationNode.expression);
    }

    public final int hashCode() {
        return this.expression.hashCode();
    }

    public final String toString() {
        return "InterpolationNode(expression=" + this.expression + ')';
    }

    /**
     * bit 1 of seen must be set, else t8.g0_2.v1 is called with the descriptor and throw null ends
     * construction with a NullPointerException; the implicit super call uses the no-argument
     * ASTNode constructor
     */
    public InterpolationNode(int seen, ASTNode expression) {
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, InterpolationNodeSerializer.descriptor);
            throw null;
        }
        this.expression = expression;
    }
}
