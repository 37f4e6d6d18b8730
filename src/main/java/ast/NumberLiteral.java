/*
 * Wraps a single number token. The bitmask constructor requires the lowest bit of seen, and
 * equality, hash and text all derive from that token alone.
 */
package ast;

@j9.i_2
public final class NumberLiteral extends ASTNode {

    public static final NumberLiteralCompanion Companion = new NumberLiteralCompanion();

    public final Token token;

    public NumberLiteral(int seen, Token token) {
        // Any seen with the lowest bit clear, such as 0 or 2, goes to t8.g0_2.v1 and then throw
        // null.
        if (1 != (seen & 1)) {
            t8.g0_2.v1(seen, 1, NumberLiteralSerializer.DESCRIPTOR);
            throw null;
        }

        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NumberLiteral)) {
            return false;
        }
        NumberLiteral other = (NumberLiteral) obj;
        if (!g5.d_2.e(token, other.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return token.hashCode();
    }

    @Override
    public final String toString() {
        return "NumberLiteral(token=" + token + ")";
    }
}
