/*
 * node carrying a single operator Token, required when decoding; equality, hashing and text go by
 * that token
 */
package ast;

@j9.i_2
public final class ReturnType extends ASTNode {
    public static final ReturnTypeCompanion Companion = new ReturnTypeCompanion();
    public final Token operator;

    public ReturnType(Token operator) {
        super(0);
        this.operator = operator;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReturnType)) return false;
        ReturnType returnType = (ReturnType) o;
        return g5.d_2.e(this.operator, returnType.operator);
    }

    public final int hashCode() {
        return this.operator.hashCode();
    }

    public final String toString() {
        return "ReturnType(operator=" + this.operator + ')';
    }

    /**
     * bit 1 of seen must be set; otherwise t8.g0_2.v1 is called with
     * ReturnTypeSerializer.descriptor and throw null raises a NullPointerException
     */
    public ReturnType(int seen, Token operator) {
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, ReturnTypeSerializer.descriptor);
            throw null;
        }
        this.operator = operator;
    }
}
