/*
 * node holding a name that defaults to ""; equality, hashing and text go by the name alone
 */
package ast;

@j9.i_2
public final class NoneASTNode extends ASTNode {
    public static final NoneASTNodeCompanion Companion = new NoneASTNodeCompanion();
    public final String name;

    public NoneASTNode() {
        super(0);
        this.name = "";
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NoneASTNode)) return false;
        NoneASTNode noneASTNode = (NoneASTNode) o;
        return g5.d_2.e(this.name, noneASTNode.name);
    }

    public final int hashCode() {
        return this.name.hashCode();
    }

    public final String toString() {
        return "NoneASTNode(name=" + this.name + ')';
    }

    /**
     * bit 1 of seen says whether the name was read; if it is clear the name falls back to "", so
     * seen = 0 equals new NoneASTNode()
     */
    public NoneASTNode(int seen, String name) {
        if ((seen & 1) == 0) {
            this.name = "";
        } else {
            this.name = name;
        }
    }
}
