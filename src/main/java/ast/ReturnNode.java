/*
 * Holds one ASTNode, value, and bases equality, hashing and the text form on it alone. The plain
 * constructor takes any value, while the decoding one requires bit 0 of seen.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class ReturnNode extends ASTNode {
    public static final ReturnNodeCompanion Companion = new ReturnNodeCompanion();
    public static final j9.b_2[] $childSerializers;
    public final ASTNode value;

    public final String toString() {
        return ValueHelpers.appendObject(new StringBuilder("ReturnNode(value="), this.value, ')');
    }

    public final int hashCode() {
        ASTNode valueNode = this.value;
        // A null value hashes to 0; otherwise the node hashes exactly like its value, so a
        // ReturnNode and its value share a hash.
        return valueNode == null ? 0 : valueNode.hashCode();
    }

    public final boolean equals(Object o) {
        if (this != o) {
            return o instanceof ReturnNode && g5.d_2.e(this.value, ((ReturnNode) o).value);
        }
        return true;
    }

    static {
        // One entry, the ASTNode serializer from ASTNode.Companion, for the value field at index
        // 0.
        $childSerializers = new j9.b_2[]{ASTNode.Companion.serializer()};
    }

    public ReturnNode(ASTNode value) {
        super(0);
        this.value = value;
    }

    // Deserialization constructor; "value" is required.
    public ReturnNode(int seen, ASTNode value) {
        // Bit 0 must be set; otherwise t8.g0_2.v1 gets seen and the mask 1, and throw null ends
        // construction if that call returns.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            t8.g0_2.v1(seen, 1, ReturnNodeSerializer.descriptor);
            throw null;
        }
    }
}
