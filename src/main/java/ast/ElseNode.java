/*
 * node for an else branch holding a name that defaults to null; equality goes by the name alone
 * and a null name hashes to 0
 */
package ast;

@j9.i_2
public final class ElseNode extends ASTNode {
    public static final ElseNodeCompanion Companion = new ElseNodeCompanion();
    public final String name;

    public ElseNode() {
        super(0);
        this.name = null;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ElseNode)) return false;
        ElseNode elseNode = (ElseNode) o;
        return g5.d_2.e(this.name, elseNode.name);
    }

    public final int hashCode() {
        String str = this.name;
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        return "ElseNode(name=" + this.name + ')';
    }

    /**
     * decoding path: bit 1 of seen says whether a name was read, and when it is clear the name
     * stays null whatever was passed
     */
    public ElseNode(int seen, String name) {
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
    }
}
