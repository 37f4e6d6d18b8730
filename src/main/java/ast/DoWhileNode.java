/*
 * Holds a body and a condition, both ASTNode values, with equality, hashing and a text form over
 * the two. One constructor builds the node from a BlockStatementNode body; the other, used when
 * decoding, needs both fields present. $childSerializers supplies the ASTNode serializer for each
 * field.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class DoWhileNode extends ASTNode {
    public static final DoWhileNodeCompanion Companion = new DoWhileNodeCompanion();
    public static final j9.b_2[] $childSerializers;
    public final ASTNode condition;
    public final ASTNode body;

    public final String toString() {
        return ValueHelpers.appendObject(new StringBuilder("DoWhileNode(body=").append(this.body).append(", condition="), this.condition, ')');
    }

    public final int hashCode() {
        // A null body counts as 0, but condition is hashed directly, so hashCode needs a non-null
        // condition; e.g. body null and a condition hash of 7 give 0*31+7 = 7.
        int result = (this.body == null ? 0 : this.body.hashCode());
        return (result * 31) + this.condition.hashCode();
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof DoWhileNode && g5.d_2.e(this.body, ((DoWhileNode) o).body) && g5.d_2.e(this.condition, ((DoWhileNode) o).condition);
    }

    static {
        // Both entries are the ASTNode serializer taken from ASTNode.Companion, fetched once when
        // the class initializes.
        $childSerializers = new j9.b_2[]{ASTNode.Companion.serializer(), ASTNode.Companion.serializer()};
    }

    /**
     * Takes the body first, while the fields are declared condition first; callers must pass the
     * arguments in this order.
     */
    public DoWhileNode(BlockStatementNode body, ASTNode condition) {
        super(0);
        this.body = body;
        this.condition = condition;
    }

    // Deserialization constructor; both fields are required.
    public DoWhileNode(int seen, ASTNode body, ASTNode condition) {
        // seen & 3 must equal 3, so bits 0 and 1 are both needed; seen 1 or 2 fails and calls
        // t8.g0_2.v1 with the required mask 3.
        if (3 == (seen & 3)) {
            this.body = body;
            this.condition = condition;
        } else {
            t8.g0_2.v1(seen, 3, DoWhileNodeSerializer.descriptor);
            throw null;
        }
    }
}
