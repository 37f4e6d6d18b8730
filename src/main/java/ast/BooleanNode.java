/*
 * Holds one boolean for the tree, with equality, hashing and text form all based on that value
 * alone, plus a constructor used when decoding that will not build the node unless the value field
 * was present.
 */
package ast;

import unnamed.ValueHelpers;

@j9.i_2
public final class BooleanNode extends ASTNode {
    public static final BooleanNodeCompanion Companion = new BooleanNodeCompanion();
    public final boolean value;

    public final String toString() {
        return ValueHelpers.appendBoolean(new StringBuilder("BooleanNode(value="), this.value, ')');
    }

    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so equal nodes
        // get equal hashes.
        return this.value ? 1231 : 1237;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BooleanNode)) {
            return false;
        }
        BooleanNode other = (BooleanNode) object;
        return this.value == other.value;
    }

    // Deserialization constructor; "seen" flags the fields that were present.
    public BooleanNode(int seen, boolean value) {
        // Bit 0 of seen marks value as read; without it t8.g0_2.v1 gets seen and the mask 1, and
        // throw null ends construction if that call returns.
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            t8.g0_2.v1(seen, 1, BooleanNodeSerializer.descriptor);
            throw null;
        }
    }
}
