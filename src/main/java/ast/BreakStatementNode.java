/*
 * node for a break statement carrying a label that defaults to ""; equality, hashing and text
 * depend on the label alone
 */
package ast;

@j9.i_2
public final class BreakStatementNode extends ASTNode {
    public static final BreakStatementNodeCompanion Companion = new BreakStatementNodeCompanion();
    public final String label;

    public BreakStatementNode() {
        super(0);
        this.label = "";
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BreakStatementNode)) return false;
        BreakStatementNode breakStatementNode = (BreakStatementNode) o;
        if (!g5.d_2.e(this.label, breakStatementNode.label)) return false;
        return true;
    }

    public final int hashCode() {
        return this.label.hashCode();
    }

    public final String toString() {
        return "BreakStatementNode(a=" + this.label + ')';
    }

    /**
     * decoding path: bit 1 of seen says whether a label was read, and when it is clear the label
     * falls back to "", so seen = 0 gives the same node as the no-argument constructor
     */
    public BreakStatementNode(int seen, String label) {
        if ((seen & 1) == 0) {
            this.label = "";
        } else {
            this.label = label;
        }
    }
}
