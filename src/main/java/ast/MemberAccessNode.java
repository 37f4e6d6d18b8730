package ast;

import unnamed.ValueHelpers;

/** instance.memberName; both are optional on the wire and default to null. */
@j9.i_2
public final class MemberAccessNode extends ExpressionNode {
    public static final MemberAccessNodeCompanion Companion = new MemberAccessNodeCompanion();
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), null};
    public final ASTNode instance;
    public final String memberName;

    public MemberAccessNode(int seen, ASTNode instance, String memberName) {
        this.instance = (seen & 1) == 0 ? null : instance;
        this.memberName = (seen & 2) == 0 ? null : memberName;
    }

    public MemberAccessNode(ASTNode instance, String memberName) {
        this.instance = instance;
        this.memberName = memberName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MemberAccessNode)) return false;
        MemberAccessNode node = (MemberAccessNode) other;
        return g5.d_2.e(instance, node.instance) && g5.d_2.e(memberName, node.memberName);
    }

    @Override
    public int hashCode() {
        int hash = instance == null ? 0 : instance.hashCode();
        return hash * 31 + (memberName == null ? 0 : memberName.hashCode());
    }

    @Override
    public String toString() {
        return ValueHelpers.appendString(new StringBuilder("MemberAccessNode(instance=").append(instance).append(", memberName="), memberName, ')');
    }
}
