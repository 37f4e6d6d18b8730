/*
 * Holds a throw statement node wrapping one expression, with value equality, hashing and toString
 * based only on that expression. The mask constructor requires bit 0 to be set. The one-argument
 * constructor assigns the expression directly.
 */
package ast;

@j9.i_2
public final class ThrowStatementNode extends ASTNode {

    public static final ThrowStatementNodeCompanion Companion = new ThrowStatementNodeCompanion();
    /**
     * The single entry serves the expression element.
     */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer()};

    public final ASTNode expression;

    public ThrowStatementNode(int mask, ASTNode expression) {
        super();
        // Bit 0 marks expression as present. Mask 1 passes, while mask 0 goes to v1 and then throw
        // null, so no instance results.
        if (1 != (mask & 1)) {
            t8.g0_2.v1(mask, 1, ThrowStatementNodeSerializer.descriptor);
            throw null;
        }
        this.expression = expression;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThrowStatementNode)) {
            return false;
        }
        return g5.d_2.e(this.expression, ((ThrowStatementNode) other).expression);
    }

    public int hashCode() {
        // Equal nodes have equal expressions, so the hash is taken from the expression alone; this
        // requires a non-null expression.
        return this.expression.hashCode();
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("ThrowStatementNode(expression=");
        return unnamed.ValueHelpers.appendObject(builder, this.expression, ')');
    }

    public ThrowStatementNode(ASTNode expression) {
        super(0);
        this.expression = expression;
    }
}
