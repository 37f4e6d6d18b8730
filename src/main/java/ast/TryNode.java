/*
 * Represents a try statement made of a try block, a list of catch nodes and a finally block. It is
 * built either from a presence bitmask or directly from BlockNode values and an ArrayList of
 * catches. Serializer slots and equality follow the field order: try, catches, finally.
 */
package ast;

import java.util.ArrayList;
import java.util.List;

@j9.i_2
public final class TryNode extends ASTNode {

    public static final TryNodeCompanion Companion = new TryNodeCompanion();

    public final ASTNode tryBlock;
    public final List catchBlocks;
    public final ASTNode finallyBlock;

    /**
     * Indexes 0 and 2 use the ASTNode serializer for the two blocks, and index 1 uses a list
     * serializer over CatchNodeSerializer.
     */
    public static final j9.b_2[] childSerializers = {
        ASTNode.Companion.serializer(),
        new m9.d_2(CatchNodeSerializer.INSTANCE, 0),
        ASTNode.Companion.serializer()
    };

    /**
     * Parameters come in the order try, finally, catches, which differs from the field and
     * serializer order, so callers must pass finallyBlock before catchBlocks. All three bits of
     * seen must be set.
     */
    public TryNode(int seen, ASTNode tryBlock, ASTNode finallyBlock, List catchBlocks) {
        if (7 != (seen & 7)) {
            t8.g0_2.v1(seen, 7, TryNodeSerializer.DESCRIPTOR);
            throw null;
        }

        this.tryBlock = tryBlock;
        this.catchBlocks = catchBlocks;
        this.finallyBlock = finallyBlock;
    }

    public TryNode(BlockNode tryBlock, BlockNode finallyBlock, ArrayList catchBlocks) {
        super(0);
        this.tryBlock = tryBlock;
        this.catchBlocks = catchBlocks;
        this.finallyBlock = finallyBlock;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TryNode)) {
            return false;
        }
        TryNode other = (TryNode) obj;
        if (!g5.d_2.e(tryBlock, other.tryBlock)) {
            return false;
        }
        if (!g5.d_2.e(catchBlocks, other.catchBlocks)) {
            return false;
        }
        if (!g5.d_2.e(finallyBlock, other.finallyBlock)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = tryBlock == null ? 0 : tryBlock.hashCode();
        // catchBlocks is dereferenced directly, so hashCode needs it non-null, while both blocks
        // may be null.
        result = 31 * result + catchBlocks.hashCode();
        result = 31 * result + (finallyBlock == null ? 0 : finallyBlock.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TryNode(");
        sb.append("tryBlock=");
        sb.append(tryBlock);
        sb.append(", ");
        sb.append("catchBlocks=");
        sb.append(catchBlocks);
        sb.append(", ");
        sb.append("finallyBlock=");
        sb.append(finallyBlock);
        sb.append(")");
        return sb.toString();
    }
}
