/*
 * Holds a condition ASTNode and a BlockStatementNode body, with equality, hashing and a text form
 * over both. The plain constructor takes both directly; the decoding one needs bits 0 and 1 of
 * seen. $childSerializers gives the ASTNode serializer for the condition and null for the body.
 */
package ast;

@j9.i_2
public final class WhileNode extends ASTNode {
    public static final WhileNodeCompanion Companion = new WhileNodeCompanion();
    public static final j9.b_2[] $childSerializers;
    public final ASTNode condition;
    public final BlockStatementNode body;

    public final String toString() {
        return "WhileNode(condition=" + this.condition + ", body=" + this.body + ')';
    }

    public final int hashCode() {
        // Neither field is null-checked, so hashCode needs both non-null; e.g. hashes 2 and 5 give
        // 2*31+5 = 67.
        return (this.condition.hashCode() * 31) + this.body.hashCode();
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof WhileNode && g5.d_2.e(this.condition, ((WhileNode) o).condition) && g5.d_2.e(this.body, ((WhileNode) o).body);
        }
        return true;
    }

    static {
        // Index 0, the condition, uses the ASTNode serializer; the body at index 1 has a null
        // entry.
        $childSerializers = new j9.b_2[]{ASTNode.Companion.serializer(), null};
    }

    public WhileNode(ASTNode condition, BlockStatementNode body) {
        super(0);
        this.condition = condition;
        this.body = body;
    }

    // Deserialization constructor; both fields are required.
    public WhileNode(int seen, ASTNode condition, BlockStatementNode body) {
        // seen & 3 must equal 3; seen 1 or 2 fails and calls t8.g0_2.v1 with the mask 3, then
        // throw null if that call returns.
        if (3 == (seen & 3)) {
            this.condition = condition;
            this.body = body;
        } else {
            t8.g0_2.v1(seen, 3, WhileNodeSerializer.descriptor);
            throw null;
        }
    }
}
