/*
 * lexical token holding its text, a TokenType, a line, a column and a level, with equality and
 * hashing over all five; one constructor fills every field, one applies a default mask, and one
 * builds the token from decoded values where only text and type are required
 */
package ast;

@j9.i_2
public final class Token {
    public static final TokenCompanion Companion = new TokenCompanion();
    /**
     * one entry per field in declaration order; only index 1, the type, has a serializer, taken
     * from TokenType's companion
     */
    public static final j9.b_2[] childSerializers = new j9.b_2[]{null, TokenType.Companion.serializer(), null, null, null};

    public final String value;
    public final TokenType type;
    public final int line;
    public final int column;
    public final int level;

    public Token(String value, TokenType type, int line, int column, int level) {
        this.value = value;
        this.type = type;
        this.line = line;
        this.column = column;
        this.level = level;
    }

    // arguments whose bit is set in mask fall back to their defaults
    public Token(String value, TokenType type, int line, int level, int mask, int marker) {
        this(value, type, (mask & 4) != 0 ? 0 : line, 0, (mask & 16) != 0 ? 0 : level);
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Token)) return false;
        Token token = (Token) o;
        if (!g5.d_2.e(this.value, token.value)) return false;
        if (this.type != token.type) return false;
        if (this.line != token.line) return false;
        if (this.column != token.column) return false;
        return this.level == token.level;
    }

    public final int hashCode() {
        return (((((((this.value.hashCode() * 31) + this.type.hashCode()) * 31) + this.line) * 31) + this.column) * 31) + this.level;
    }

    public final String toString() {
        return "Token(value=" + this.value + ", type=" + this.type + ", line=" + this.line + ", column=" + this.column + ", level=" + this.level + ')';
    }

    public Token(int seen, String value, TokenType type, int i, int i2, int i3) {
        // bits 1 and 2 mark value and type and must both be set, else t8.g0_2.v1 runs and throw
        // null raises a NullPointerException
        if (3 != (seen & 3)) {
            t8.g0_2.v1(seen, 3, TokenSerializer.descriptor);
            throw null;
        }
        
        this.value = value;
        this.type = type;
        // bits 4, 8 and 16 mark line, column and level, each falling back to 0; seen = 23 keeps
        // line and level and zeroes column
        if ((seen & 4) == 0) {
            this.line = 0;
        } else {
            this.line = i;
        }
        if ((seen & 8) == 0) {
            this.column = 0;
        } else {
            this.column = i2;
        }
        if ((seen & 16) == 0) {
            this.level = 0;
        } else {
            this.level = i3;
        }
    }
}
