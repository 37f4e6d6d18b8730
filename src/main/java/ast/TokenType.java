package ast;

/**
 * Token kinds of the script language. The editor colours tokens by ordinal (LineLayout):
 * keywords, booleans, null and println orange; NUMBER, HEX_NUMBER and CHAR cyan; the string
 * parts green; COMMENT_START (and the rest of its line) light blue; everything else white. So the
 * order here is the colour table's order.
 */
@j9.i_2
public enum TokenType {
    FUN, VAL, VAR, IF, ELSE, WHEN, ARROW, FOR, IN, WHILE,
    DO, RETURN, BREAK, CONTINUE, CLASS, DOT, INTERFACE, OBJECT, COLON, SEMICOLON,
    TRY, CATCH, FINALLY, THROW, IMPORT, PACKAGE, THIS, SUPER, QUESTION, ELVIS,
    IS, AS, RANGE, SAFE_CALL, UNTIL, DOWN_TO, STEP, DOUBLE_COLON, AT, OVERRIDE,
    OPEN, ABSTRACT, PRIVATE, SUSPEND, LEFT_PAREN, RIGHT_PAREN, LEFT_BRACE, RIGHT_BRACE, LEFT_BRACKET, RIGHT_BRACKET,
    COMMA, PLUS, MINUS, STAR, SLASH, PERCENT, ASSIGN, PLUS_ASSIGN, MINUS_ASSIGN, STAR_ASSIGN,
    SLASH_ASSIGN, PERCENT_ASSIGN, INCREMENT, DECREMENT, EQUAL, NOT_EQUAL, LESS, LESS_EQUAL, GREATER, GREATER_EQUAL,
    AND, OR, NOT, IDENTIFIER, NEWLINE, NUMBER, STRING, TRUE, FALSE, STRING_START,
    STRING_END, INTERPOLATION_START, INTERPOLATION_END, DOLLAR, BIT_AND, BIT_OR, XOR, SHL, SHR, HASH,
    TAB, WHITESPACE, HEX_NUMBER, CHAR, NULL, COMMENT_END, UNKNOWN, PRINTLN, EOF, COMMENT_START;

    public static final TokenTypeCompanion Companion = new TokenTypeCompanion();
    public static final p5.f_2 serializerLazy = g5.d_2.r0(p5.g_2.PUBLICATION, () -> t8.g0_2.W("ecs.raptor.TokenType", values()));
}
