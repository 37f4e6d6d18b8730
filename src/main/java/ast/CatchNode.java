/*
 * Represents a catch clause made of an exception type token, a variable token and a block node.
 * One constructor builds it from a presence bitmask that must have all three bits set, and the
 * other from direct values with a BlockNode body. equals, hashCode and toString use the three
 * fields in that order.
 */
package ast;

@j9.i_2
public final class CatchNode extends ASTNode {

    public static final CatchNodeCompanion Companion = new CatchNodeCompanion();

    public final Token exceptionType;
    public final Token exceptionVar;
    public final ASTNode block;

    /**
     * Only the block, at index 2, has a serializer listed; both token slots are null.
     */
    public static final j9.b_2[] childSerializers = {
        null, null, ASTNode.Companion.serializer()
    };

    public CatchNode(int seen, Token exceptionType, Token exceptionVar, ASTNode block) {
        // seen & 7 must equal 7, so all three fields must be present; seen = 3 fails, reaches
        // t8.g0_2.v1 and then throw null.
        if (7 != (seen & 7)) {
            t8.g0_2.v1(seen, 7, CatchNodeSerializer.DESCRIPTOR);
            throw null;
        }

        this.exceptionType = exceptionType;
        this.exceptionVar = exceptionVar;
        this.block = block;
    }

    public CatchNode(Token exceptionType, Token exceptionVar, BlockNode block) {
        super(0);
        this.exceptionType = exceptionType;
        this.exceptionVar = exceptionVar;
        this.block = block;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatchNode)) {
            return false;
        }
        CatchNode other = (CatchNode) obj;
        if (!g5.d_2.e(exceptionType, other.exceptionType)) {
            return false;
        }
        if (!g5.d_2.e(exceptionVar, other.exceptionVar)) {
            return false;
        }
        if (!g5.d_2.e(block, other.block)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both tokens are dereferenced without a null check, so hashCode needs them non-null;
        // block is the only field that may be null here.
        int result = exceptionType.hashCode();
        result = 31 * result + exceptionVar.hashCode();
        result = 31 * result + (block == null ? 0 : block.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CatchNode(");
        sb.append("exceptionType=");
        sb.append(exceptionType);
        sb.append(", ");
        sb.append("exceptionVar=");
        sb.append(exceptionVar);
        sb.append(", ");
        sb.append("block=");
        sb.append(block);
        sb.append(")");
        return sb.toString();
    }
}
