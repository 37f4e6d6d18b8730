/*
 * Holds a required name plus an optional type, initializer and token type, with equality, hashing
 * and a text form over all four. One constructor takes the four values directly; the other, used
 * when decoding, requires bit 0 of seen and nulls each optional field whose bit is clear.
 * $childSerializers has entries only for the initializer and token type, with null for the two
 * strings.
 */
package ast;

@j9.i_2
public final class NewVarNode extends ASTNode {
    public static final NewVarNodeCompanion Companion = new NewVarNodeCompanion();
    /**
     * Entries follow the index order name, type, initializer, tokenType; the two strings get null,
     * and the last two come from the ASTNode and TokenType companions.
     */
    public static final j9.b_2[] $childSerializers = {null, null, ASTNode.Companion.serializer(), TokenType.Companion.serializer()};
    public final ASTNode initializer;
    public final String name;
    public final TokenType tokenType;
    public final String type;

    public NewVarNode(String name, String type, ASTNode initializer, TokenType tokenType) {
        super(0);
        this.name = name;
        this.type = type;
        this.initializer = initializer;
        this.tokenType = tokenType;
    }

    public final int hashCode() {
        // name is hashed without a null check, so it must be non-null; the other three add 0 when
        // null. A name hash h with the rest null gives ((h*31+0)*31+0)*31+0 = h*29791.
        int result = this.name.hashCode() * 31;
        int hashCode = this.type == null ? 0 : this.type.hashCode();
        ASTNode initializerNode = this.initializer;
        return ((((result + hashCode) * 31) + (initializerNode == null ? 0 : initializerNode.hashCode())) * 31) + (this.tokenType == null ? 0 : this.tokenType.hashCode());
    }

    public final boolean equals(Object o) {
        boolean result;
        if (this == o) {
            result = true;
        } else if (!(o instanceof NewVarNode)) {
            result = false;
        } else if (!g5.d_2.e(this.name, ((NewVarNode) o).name)) {
            result = false;
        } else if (!g5.d_2.e(this.type, ((NewVarNode) o).type)) {
            result = false;
        } else if (!g5.d_2.e(this.initializer, ((NewVarNode) o).initializer)) {
            result = false;
        } else {
            // tokenType is compared by reference with ==, while the other fields go through
            // g5.d_2.e.
            result = this.tokenType == ((NewVarNode) o).tokenType;
        }
        return result;
    }

    public final String toString() {
        return "NewVarNode(name=" + this.name + ", type=" + this.type + ", initializer=" + this.initializer + ", tokenType=" + this.tokenType + ")";
    }

    // Deserialization constructor; "name" is required, the rest default to null.
    public NewVarNode(int seen, String name, String type, ASTNode initializer, TokenType tokenType) {
        ASTNode initializerNode;
        // Without bit 0 the name is missing: t8.g0_2.v1 gets seen and the mask 1, and throw null
        // stops construction if that call returns.
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, NewVarNodeSerializer.descriptor);
            throw null;
        } else {
            this.name = name;
            // Bits 2, 4 and 8 govern type, initializer and tokenType; e.g. seen 5 keeps name and
            // initializer and nulls type and tokenType.
            this.type = (seen & 2) == 0 ? null : type;
            if ((seen & 4) == 0) {
                initializerNode = null;
            } else {
                initializerNode = initializer;
            }
            this.initializer = initializerNode;
            this.tokenType = (seen & 8) == 0 ? null : tokenType;
        }
    }
}
