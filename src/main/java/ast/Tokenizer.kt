package ast

/**
 * Lexer of the script language. Every character of the source lands in a token (spaces, tabs and
 * newlines too), so the editor can lay a line out token by token; the parser skips the blank ones.
 * Lines and columns count from 1. `level` is the brace depth the token sits at.
 *
 * ParseTextJob walks it as a cursor: `next` is the lookahead, and advance(false) stores `current`
 * and moves the lookahead on; advance(true) drops `current`.
 */
class Tokenizer(val source: String) {

    val tokens = ArrayList<Token>()
    var current: Token? = null
    var next: Token?

    /** Position after the last token handed out: where an EOF token goes. */
    var line = 1
    var column = 1

    private val scanned: List<Token> = scan(source)
    private var index = 0

    init {
        next = scanned.getOrNull(0)
    }

    fun isEnd(): Boolean = next == null

    fun advance(skip: Boolean) {
        val token = current
        if (token != null && !skip) tokens.add(token)
        if (token != null) {
            val parts = token.value.split("\n")
            if (parts.size > 1) {
                line = token.line + parts.size - 1
                column = parts.last().length + 1
            } else {
                line = token.line
                column = token.column + token.value.length
            }
        }
        index++
        next = scanned.getOrNull(index)
    }

    companion object {
        /** Tokens of one text (a whole program or one editor line), in order. */
        @JvmStatic
        fun tokenize(text: String): List<Token> = scan(text)

        private val KEYWORDS = mapOf(
            "fun" to TokenType.FUN, "val" to TokenType.VAL, "var" to TokenType.VAR, "if" to TokenType.IF,
            "else" to TokenType.ELSE, "when" to TokenType.WHEN, "for" to TokenType.FOR, "in" to TokenType.IN,
            "while" to TokenType.WHILE, "do" to TokenType.DO, "return" to TokenType.RETURN,
            "break" to TokenType.BREAK, "continue" to TokenType.CONTINUE, "class" to TokenType.CLASS,
            "interface" to TokenType.INTERFACE, "object" to TokenType.OBJECT, "try" to TokenType.TRY,
            "catch" to TokenType.CATCH, "finally" to TokenType.FINALLY, "throw" to TokenType.THROW,
            "import" to TokenType.IMPORT, "package" to TokenType.PACKAGE, "this" to TokenType.THIS,
            "super" to TokenType.SUPER, "is" to TokenType.IS, "as" to TokenType.AS, "until" to TokenType.UNTIL,
            "downTo" to TokenType.DOWN_TO, "step" to TokenType.STEP, "override" to TokenType.OVERRIDE,
            "open" to TokenType.OPEN, "abstract" to TokenType.ABSTRACT, "private" to TokenType.PRIVATE,
            "suspend" to TokenType.SUSPEND, "true" to TokenType.TRUE, "false" to TokenType.FALSE,
            "null" to TokenType.NULL, "println" to TokenType.PRINTLN
        )

        // Longest first, so "+=" wins over "+".
        private val SYMBOLS = listOf(
            "?." to TokenType.SAFE_CALL, "?:" to TokenType.ELVIS, "::" to TokenType.DOUBLE_COLON,
            ".." to TokenType.RANGE, "->" to TokenType.ARROW, "+=" to TokenType.PLUS_ASSIGN,
            "-=" to TokenType.MINUS_ASSIGN, "*=" to TokenType.STAR_ASSIGN, "/=" to TokenType.SLASH_ASSIGN,
            "%=" to TokenType.PERCENT_ASSIGN, "++" to TokenType.INCREMENT, "--" to TokenType.DECREMENT,
            "==" to TokenType.EQUAL, "!=" to TokenType.NOT_EQUAL, "<=" to TokenType.LESS_EQUAL,
            ">=" to TokenType.GREATER_EQUAL, "&&" to TokenType.AND, "||" to TokenType.OR,
            "<<" to TokenType.SHL, ">>" to TokenType.SHR,
            "(" to TokenType.LEFT_PAREN, ")" to TokenType.RIGHT_PAREN, "{" to TokenType.LEFT_BRACE,
            "}" to TokenType.RIGHT_BRACE, "[" to TokenType.LEFT_BRACKET, "]" to TokenType.RIGHT_BRACKET,
            "," to TokenType.COMMA, "." to TokenType.DOT, ":" to TokenType.COLON, ";" to TokenType.SEMICOLON,
            "?" to TokenType.QUESTION, "@" to TokenType.AT, "+" to TokenType.PLUS, "-" to TokenType.MINUS,
            "*" to TokenType.STAR, "/" to TokenType.SLASH, "%" to TokenType.PERCENT, "=" to TokenType.ASSIGN,
            "<" to TokenType.LESS, ">" to TokenType.GREATER, "!" to TokenType.NOT, "&" to TokenType.BIT_AND,
            "|" to TokenType.BIT_OR, "^" to TokenType.XOR, "#" to TokenType.HASH
        )

        private fun scan(text: String): List<Token> = Scanner(text).run()
    }

    private class Scanner(val text: String) {
        val out = ArrayList<Token>()
        var pos = 0
        var line = 1
        var column = 1
        var level = 0

        fun run(): List<Token> {
            while (pos < text.length) scanToken(false)
            return out
        }

        fun emit(type: TokenType, value: String, startLine: Int, startColumn: Int) {
            out.add(Token(value, type, startLine, startColumn, level))
        }

        fun emitTake(type: TokenType, count: Int) {
            val l = line
            val col = column
            emit(type, take(count), l, col)
        }

        fun take(count: Int): String {
            val s = text.substring(pos, pos + count)
            for (c in s) {
                if (c == '\n') {
                    line++
                    column = 1
                } else {
                    column++
                }
            }
            pos += count
            return s
        }

        /** Scans one token; inside an interpolation a "}" at its own depth ends it (returns true). */
        fun scanToken(inTemplate: Boolean): Boolean {
            val c = text[pos]
            val l = line
            val col = column
            when {
                c == '\n' -> emit(TokenType.NEWLINE, take(1), l, col)
                c == '\t' -> emit(TokenType.TAB, take(1), l, col)
                c == ' ' || c == '\r' -> {
                    var n = 0
                    while (pos + n < text.length && (text[pos + n] == ' ' || text[pos + n] == '\r')) n++
                    emit(TokenType.WHITESPACE, take(n), l, col)
                }
                text.startsWith("//", pos) -> {
                    var n = 0
                    while (pos + n < text.length && text[pos + n] != '\n') n++
                    emit(TokenType.COMMENT_START, take(n), l, col)
                }
                c.isDigit() -> scanNumber(l, col)
                c.isLetter() || c == '_' -> {
                    var n = 0
                    while (pos + n < text.length && (text[pos + n].isLetterOrDigit() || text[pos + n] == '_')) n++
                    val word = take(n)
                    emit(KEYWORDS[word] ?: TokenType.IDENTIFIER, word, l, col)
                }
                c == '"' -> scanString(l, col)
                c == '\'' -> scanChar(l, col)
                else -> {
                    if (inTemplate && c == '}' && level == 0) return true
                    val symbol = SYMBOLS.firstOrNull { text.startsWith(it.first, pos) }
                        ?: throw LexicalException(l, col, "Unexpected character '$c'")
                    if (symbol.second == TokenType.RIGHT_BRACE) level--
                    emit(symbol.second, take(symbol.first.length), l, col)
                    if (symbol.second == TokenType.LEFT_BRACE) level++
                }
            }
            return false
        }

        fun scanNumber(l: Int, col: Int) {
            if (text.startsWith("0x", pos) || text.startsWith("0X", pos)) {
                var n = 2
                while (pos + n < text.length && text[pos + n].isLetterOrDigit()) n++
                val word = text.substring(pos, pos + n)
                if (n == 2 || word.substring(2).any { it.digitToIntOrNull(16) == null }) {
                    throw LexicalException(l, col, "Malformed hex number '$word'")
                }
                emit(TokenType.HEX_NUMBER, take(n), l, col)
                return
            }
            var n = 0
            while (pos + n < text.length && text[pos + n].isDigit()) n++
            // "1..5" is a range, not a fraction.
            if (pos + n + 1 < text.length && text[pos + n] == '.' && text[pos + n + 1].isDigit()) {
                n++
                while (pos + n < text.length && text[pos + n].isDigit()) n++
            }
            if (pos + n < text.length && (text[pos + n].isLetter() || text[pos + n] == '_')) {
                throw LexicalException(l, col, "Malformed number '${text.substring(pos, pos + n + 1)}'")
            }
            emit(TokenType.NUMBER, take(n), l, col)
        }

        fun scanChar(l: Int, col: Int) {
            var n = 1
            if (pos + n < text.length && text[pos + n] == '\\') n++
            n++
            if (pos + n > text.length - 1 || text[pos + n] != '\'') {
                throw LexicalException(l, col, "Unterminated character literal")
            }
            emit(TokenType.CHAR, take(n + 1), l, col)
        }

        /**
         * A string is STRING_START, then STRING parts (escapes kept as written), "$name" as DOLLAR
         * and IDENTIFIER, "${...}" as INTERPOLATION_START, the expression's tokens and
         * INTERPOLATION_END, and STRING_END.
         */
        fun scanString(l: Int, col: Int) {
            emit(TokenType.STRING_START, take(1), l, col)
            val part = StringBuilder()
            var partLine = line
            var partColumn = column
            fun flush() {
                if (part.isNotEmpty()) out.add(Token(part.toString(), TokenType.STRING, partLine, partColumn, level))
                part.setLength(0)
                partLine = line
                partColumn = column
            }
            while (true) {
                if (pos >= text.length || text[pos] == '\n') {
                    throw LexicalException(l, col, "Unterminated string")
                }
                val c = text[pos]
                when {
                    c == '"' -> {
                        flush()
                        emitTake(TokenType.STRING_END, 1)
                        return
                    }
                    c == '\\' -> {
                        if (pos + 1 >= text.length || text[pos + 1] == '\n') throw LexicalException(line, column, "Unterminated string")
                        part.append(take(2))
                    }
                    c == '$' && text.startsWith("\${", pos) -> {
                        flush()
                        emitTake(TokenType.INTERPOLATION_START, 2)
                        val outer = level
                        level = 0
                        while (true) {
                            if (pos >= text.length) throw LexicalException(l, col, "Unterminated string template")
                            if (scanToken(true)) break
                        }
                        level = outer
                        emitTake(TokenType.INTERPOLATION_END, 1)
                        partLine = line
                        partColumn = column
                    }
                    c == '$' && pos + 1 < text.length && (text[pos + 1].isLetter() || text[pos + 1] == '_') -> {
                        flush()
                        emitTake(TokenType.DOLLAR, 1)
                        var n = 0
                        while (pos + n < text.length && (text[pos + n].isLetterOrDigit() || text[pos + n] == '_')) n++
                        emitTake(TokenType.IDENTIFIER, n)
                        partLine = line
                        partColumn = column
                    }
                    else -> part.append(take(1))
                }
            }
        }
    }
}
