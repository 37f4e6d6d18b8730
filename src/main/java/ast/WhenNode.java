/*
 * Holds a when node with an optional subject condition, a list of branches and an optional else
 * branch. The mask constructor sets any field whose bit is missing to null, so a mask of 0 still
 * builds a node. The three-argument constructor takes the fields directly. Equality, hashing and
 * toString all tolerate null in each field.
 */
package ast;

import java.util.ArrayList;
import java.util.List;

@j9.i_2
public final class WhenNode extends ASTNode {

    public static final WhenNodeCompanion Companion = new WhenNodeCompanion();
    /**
     * Entries line up with condition, branches and elseBranch. The middle entry wraps
     * WhenBranchSerializer.INSTANCE in m9.d_2.
     */
    public static final j9.b_2[] childSerializers = {ASTNode.Companion.serializer(), new m9.d_2(WhenBranchSerializer.INSTANCE, 0), ASTNode.Companion.serializer()};

    public final ASTNode condition;

    public final List _branches;

    public final ASTNode elseBranch;

    /**
     * The parameter order puts elseBranch before branches, but bit 2 (value 2) selects branches
     * and bit 3 (value 4) selects elseBranch. For example, mask 5 keeps condition and elseBranch
     * and leaves _branches null.
     */
    public WhenNode(int mask, ASTNode condition, ASTNode elseBranch, List branches) {
        if ((mask & 1) == 0) {
            this.condition = null;
        } else {
            this.condition = condition;
        }
        if ((mask & 2) == 0) {
            this._branches = null;
        } else {
            this._branches = branches;
        }
        if ((mask & 4) == 0) {
            this.elseBranch = null;
        } else {
            this.elseBranch = elseBranch;
        }
    }

    /**
     * This constructor takes an ArrayList for the branches, while the mask constructor accepts any
     * List.
     */
    public WhenNode(ASTNode condition, ASTNode elseBranch, ArrayList _branches) {
        super(0);
        this.condition = condition;
        this._branches = _branches;
        this.elseBranch = elseBranch;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WhenNode)) {
            return false;
        }
        WhenNode whenNode = (WhenNode) other;
        return g5.d_2.e(this.condition, whenNode.condition) && g5.d_2.e(this._branches, whenNode._branches) && g5.d_2.e(this.elseBranch, whenNode.elseBranch);
    }

    public int hashCode() {
        ASTNode condition = this.condition;
        // Each null field contributes 0. An all-null node therefore hashes to (0*31 + 0)*31 + 0 =
        // 0.
        int conditionHash = (condition == null ? 0 : condition.hashCode()) * 31;
        List list = this._branches;
        int partialHash = (conditionHash + (list == null ? 0 : list.hashCode())) * 31;
        ASTNode elseBranch = this.elseBranch;
        return partialHash + (elseBranch != null ? elseBranch.hashCode() : 0);
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("WhenNode(condition=");
        builder.append(this.condition);
        builder.append(", _branches=");
        builder.append(this._branches);
        builder.append(", elseBranch=");
        return unnamed.ValueHelpers.appendObject(builder, this.elseBranch, ')');
    }
}
