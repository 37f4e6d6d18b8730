/*
 * Holds a range node with a start and an end expression and an inclusive flag, with value
 * equality, hashing and toString. The mask constructor accepts only a mask with all three element
 * bits set. The three-argument constructor assigns the fields directly.
 */
package ast;

@j9.i_2
public final class RangeNode extends ASTNode {
    public static final RangeNodeCompanion Companion = new RangeNodeCompanion();
    /**
     * Entries align with start, end and inclusive; the boolean has a null entry.
     */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), ASTNode.Companion.serializer(), null};
    public final ASTNode end;
    public final boolean inclusive;
    public final ASTNode start;

    public RangeNode(int mask, ASTNode start, ASTNode end, boolean inclusive) {
        // All of bits 0, 1 and 2 are required. Mask 7 passes, but mask 3 (no inclusive) goes to v1
        // and then throw null.
        if (7 != (mask & 7)) {
            t8.g0_2.v1(mask, 7, RangeNodeSerializer.descriptor);
            throw null;
        }
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RangeNode)) {
            return false;
        }
        RangeNode rangeNode = (RangeNode) other;
        return g5.d_2.e(this.start, rangeNode.start) && g5.d_2.e(this.end, rangeNode.end) && this.inclusive == rangeNode.inclusive;
    }

    public int hashCode() {
        int endHash = this.end.hashCode();
        // Here (start*31 + end)*31 is combined with 1231 for true or 1237 for false, the same
        // values Boolean.hashCode uses.
        return ((endHash + (this.start.hashCode() * 31)) * 31) + (this.inclusive ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("RangeNode(start=");
        builder.append(this.start);
        builder.append(", end=");
        builder.append(this.end);
        builder.append(", inclusive=");
        return unnamed.ValueHelpers.appendBoolean(builder, this.inclusive, ')');
    }

    public RangeNode(ASTNode start, ASTNode end, boolean inclusive) {
        super(0);
        this.start = start;
        this.end = end;
        this.inclusive = inclusive;
    }
}
