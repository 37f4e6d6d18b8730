package ast

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/** A syntax error, with the line and column of the token where parsing stopped. */
class ParseException(val line: Int, val column: Int, val errorMessage: String) : Exception(errorMessage) {
    override fun toString(): String = "Parse Error at line $line, position $column: $errorMessage"
}

/**
 * Recursive-descent parser of the script language: builds the program as a BlockStatementNode of
 * top-level statements and function declarations (MethodNode). Blanks, comments and newlines are
 * skipped, so statements need no separator.
 *
 * Precedence, lowest first: assignment, ||, &&, == !=, < <= > >=, ranges (.. until downTo),
 * + -, * / %, prefix - ! ++ --, then calls, indexing, members and postfix ++ --.
 */
class TokenParser(var position: Int, tokens: List<Token>) {

    private val tokens: List<Token> = tokens.filter {
        it.type != TokenType.WHITESPACE && it.type != TokenType.TAB && it.type != TokenType.NEWLINE &&
            it.type != TokenType.COMMENT_START
    }

    fun parse(): BlockStatementNode {
        val statements = ArrayList<ASTNode>()
        while (!check(TokenType.EOF) && position < tokens.size) {
            statements.add(declaration())
        }
        return BlockStatementNode(statements)
    }

    // ---- token cursor ----

    private fun peek(offset: Int = 0): Token {
        val i = position + offset
        return if (i < tokens.size) tokens[i] else tokens.lastOrNull()?.let { Token("", TokenType.EOF, it.line, it.column, 0) }
            ?: Token("", TokenType.EOF, 1, 1, 0)
    }

    private fun check(type: TokenType): Boolean = peek().type == type

    private fun match(vararg types: TokenType): Boolean {
        if (types.any { check(it) }) {
            position++
            return true
        }
        return false
    }

    private fun expect(type: TokenType, what: String): Token {
        if (check(type)) return tokens[position++]
        throw error("Expected $what but found ${describe(peek())}")
    }

    private fun describe(token: Token): String = if (token.type == TokenType.EOF) "end of input" else "'${token.value}'"

    private fun error(message: String): ParseException {
        val t = peek()
        return ParseException(t.line, t.column, message)
    }

    // ---- declarations and statements ----

    private fun declaration(): ASTNode = if (check(TokenType.FUN)) function() else statement()

    private fun function(): MethodNode {
        expect(TokenType.FUN, "'fun'")
        val name = expect(TokenType.IDENTIFIER, "function name").value
        expect(TokenType.LEFT_PAREN, "'('")
        val params = ArrayList<ParamNode>()
        if (!check(TokenType.RIGHT_PAREN)) {
            do {
                val paramName = expect(TokenType.IDENTIFIER, "parameter name").value
                var type = ""
                if (match(TokenType.COLON)) type = typeName()
                val default = if (match(TokenType.ASSIGN)) expression() else null
                params.add(ParamNode(paramName, type, default, TokenType.IDENTIFIER))
            } while (match(TokenType.COMMA))
        }
        expect(TokenType.RIGHT_PAREN, "')'")
        var returnType: ReturnType? = null
        if (match(TokenType.COLON)) {
            val t = peek()
            returnType = ReturnType(Token(typeName(), TokenType.IDENTIFIER, t.line, t.column, t.level))
        }
        val body = block()
        return MethodNode(name, params, body, returnType, FunctionModifiers(false, false, false))
    }

    private fun typeName(): String {
        val sb = StringBuilder(expect(TokenType.IDENTIFIER, "type name").value)
        if (match(TokenType.LESS)) {
            sb.append('<').append(typeName())
            while (match(TokenType.COMMA)) sb.append(", ").append(typeName())
            expect(TokenType.GREATER, "'>'")
            sb.append('>')
        }
        if (match(TokenType.QUESTION)) sb.append('?')
        return sb.toString()
    }

    private fun block(): BlockStatementNode {
        expect(TokenType.LEFT_BRACE, "'{'")
        val statements = ArrayList<ASTNode>()
        while (!check(TokenType.RIGHT_BRACE)) {
            if (check(TokenType.EOF)) throw error("Expected '}' but found end of input")
            statements.add(declaration())
        }
        expect(TokenType.RIGHT_BRACE, "'}'")
        return BlockStatementNode(statements)
    }

    /** A braced block, or a single statement standing for one. */
    private fun body(): BlockStatementNode =
        if (check(TokenType.LEFT_BRACE)) block() else BlockStatementNode(arrayListOf(statement()))

    private fun statement(): ASTNode {
        val t = peek()
        return when (t.type) {
            TokenType.SEMICOLON -> {
                position++
                SemicolonNode(1, ";")
            }
            TokenType.VAL, TokenType.VAR -> {
                position++
                val name = expect(TokenType.IDENTIFIER, "variable name").value
                var type = ""
                if (match(TokenType.COLON)) type = typeName()
                val init = if (match(TokenType.ASSIGN)) expression() else null
                NewVarNode(name, type, init, t.type)
            }
            TokenType.IF -> ifStatement()
            TokenType.WHILE -> {
                position++
                expect(TokenType.LEFT_PAREN, "'('")
                val condition = expression()
                expect(TokenType.RIGHT_PAREN, "')'")
                WhileNode(condition, body())
            }
            TokenType.DO -> {
                position++
                val loopBody = body()
                expect(TokenType.WHILE, "'while'")
                expect(TokenType.LEFT_PAREN, "'('")
                val condition = expression()
                expect(TokenType.RIGHT_PAREN, "')'")
                DoWhileNode(loopBody, condition)
            }
            TokenType.FOR -> {
                position++
                expect(TokenType.LEFT_PAREN, "'('")
                val name = expect(TokenType.IDENTIFIER, "loop variable").value
                expect(TokenType.IN, "'in'")
                val iterable = expression()
                expect(TokenType.RIGHT_PAREN, "')'")
                val loopBody = body().statements
                if (iterable is RangeNode) ForRangeNode(VariableNode(name), iterable, loopBody)
                else ForInNode(name, iterable, loopBody)
            }
            TokenType.RETURN -> {
                position++
                val value = if (check(TokenType.RIGHT_BRACE) || check(TokenType.EOF) || peek().line != t.line ||
                    peek().type in listOf(
                        TokenType.SEMICOLON, TokenType.ELSE, TokenType.VAL, TokenType.VAR, TokenType.WHILE,
                        TokenType.DO, TokenType.FOR, TokenType.RETURN, TokenType.BREAK, TokenType.CONTINUE,
                        TokenType.TRY, TokenType.CATCH, TokenType.FINALLY, TokenType.THROW, TokenType.FUN
                    )
                ) null else expression()
                ReturnNode(value)
            }
            TokenType.BREAK -> {
                position++
                BreakStatementNode()
            }
            TokenType.CONTINUE -> {
                position++
                ContinueStatementNode()
            }
            TokenType.TRY -> tryStatement()
            TokenType.THROW -> {
                position++
                ThrowStatementNode(expression())
            }
            else -> expressionStatement()
        }
    }

    private fun ifStatement(): IfNode {
        expect(TokenType.IF, "'if'")
        expect(TokenType.LEFT_PAREN, "'('")
        val condition = expression()
        expect(TokenType.RIGHT_PAREN, "')'")
        val thenBranch = body()
        var elseBranch: ASTNode? = null
        if (match(TokenType.ELSE)) {
            elseBranch = if (check(TokenType.IF)) ifStatement() else body()
        }
        return IfNode(condition, thenBranch, elseBranch, ArrayList<ASTNode>())
    }

    /** A block as the expression-side BlockNode. */
    private fun blockNode(): BlockNode = BlockNode(1, block().statements)

    /** when (subject) { a, b -> x  else -> y }, or when { condition -> x }. */
    private fun whenExpression(): WhenNode {
        expect(TokenType.WHEN, "'when'")
        var subject: ASTNode? = null
        if (match(TokenType.LEFT_PAREN)) {
            subject = expression()
            expect(TokenType.RIGHT_PAREN, "')'")
        }
        expect(TokenType.LEFT_BRACE, "'{'")
        val branches = ArrayList<WhenBranch>()
        var elseBranch: ASTNode? = null
        while (!match(TokenType.RIGHT_BRACE)) {
            if (check(TokenType.EOF)) throw error("Expected '}' but found end of input")
            if (match(TokenType.ELSE)) {
                expect(TokenType.ARROW, "'->'")
                elseBranch = branchBody()
                continue
            }
            val patterns = arrayListOf(expression())
            while (match(TokenType.COMMA)) patterns.add(expression())
            expect(TokenType.ARROW, "'->'")
            val result = branchBody()
            for (p in patterns) branches.add(WhenBranch(p as? ExpressionNode ?: BlockNode(1, arrayListOf(p)), result))
        }
        return WhenNode(subject, elseBranch, branches)
    }

    private fun branchBody(): ExpressionNode {
        if (check(TokenType.LEFT_BRACE)) return blockNode()
        val node = statement()
        return node as? ExpressionNode ?: BlockNode(1, arrayListOf(node))
    }

    /** try { } catch (e: Type) { } finally { } */
    private fun tryStatement(): TryNode {
        expect(TokenType.TRY, "'try'")
        val body = blockNode()
        val catches = ArrayList<CatchNode>()
        while (match(TokenType.CATCH)) {
            expect(TokenType.LEFT_PAREN, "'('")
            val name = expect(TokenType.IDENTIFIER, "exception name")
            expect(TokenType.COLON, "':'")
            val type = expect(TokenType.IDENTIFIER, "exception type")
            expect(TokenType.RIGHT_PAREN, "')'")
            catches.add(CatchNode(type, name, blockNode()))
        }
        val finallyBlock = if (match(TokenType.FINALLY)) blockNode() else null
        if (catches.isEmpty() && finallyBlock == null) throw error("Expected 'catch' or 'finally'")
        return TryNode(body, finallyBlock, catches)
    }

    private fun expressionStatement(): ASTNode {
        val target = expression()
        val op = peek()
        return when (op.type) {
            TokenType.ASSIGN -> {
                position++
                checkTarget(target, op)
                AssignmentNode(target, expression())
            }
            TokenType.PLUS_ASSIGN, TokenType.MINUS_ASSIGN, TokenType.STAR_ASSIGN, TokenType.SLASH_ASSIGN,
            TokenType.PERCENT_ASSIGN -> {
                position++
                checkTarget(target, op)
                CompoundAssignmentNode(target, op.type, expression())
            }
            else -> target
        }
    }

    private fun checkTarget(target: ASTNode, op: Token) {
        if (target !is VariableNode && target !is IndexAccessNode && target !is MemberAccessNode) {
            throw ParseException(op.line, op.column, "Invalid assignment target")
        }
    }

    // ---- expressions ----

    fun expression(): ASTNode = or()

    private fun binary(next: () -> ASTNode, vararg types: TokenType): ASTNode {
        var left = next()
        while (types.any { check(it) }) {
            val op = tokens[position++]
            left = BinaryOperationNode(left, op, next())
        }
        return left
    }

    private fun or(): ASTNode = binary(::and, TokenType.OR)
    private fun and(): ASTNode = binary(::equality, TokenType.AND)
    private fun equality(): ASTNode = binary(::comparison, TokenType.EQUAL, TokenType.NOT_EQUAL)
    private fun comparison(): ASTNode =
        binary(::range, TokenType.LESS, TokenType.LESS_EQUAL, TokenType.GREATER, TokenType.GREATER_EQUAL)

    private fun range(): ASTNode {
        val start = additive()
        return when {
            match(TokenType.RANGE) -> RangeNode(start, additive(), true)
            match(TokenType.UNTIL) -> RangeNode(start, additive(), false)
            check(TokenType.DOWN_TO) -> {
                val op = tokens[position++]
                // A falling range is kept as the operator node; loops walk it downwards.
                BinaryOperationNode(start, op, additive())
            }
            else -> start
        }
    }

    private fun additive(): ASTNode = binary(::multiplicative, TokenType.PLUS, TokenType.MINUS)
    private fun multiplicative(): ASTNode = binary(::unary, TokenType.STAR, TokenType.SLASH, TokenType.PERCENT)

    private fun unary(): ASTNode {
        val t = peek()
        return when (t.type) {
            TokenType.MINUS, TokenType.NOT -> {
                position++
                UnaryNode(t, unary())
            }
            TokenType.INCREMENT, TokenType.DECREMENT -> {
                position++
                val target = unary()
                checkTarget(target, t)
                IncrementDecrementNode(target, t.type, false)
            }
            else -> postfix(primary())
        }
    }

    private fun postfix(start: ASTNode): ASTNode {
        var node = start
        while (true) {
            val t = peek()
            node = when (t.type) {
                TokenType.LEFT_BRACKET -> {
                    position++
                    val index = expression()
                    expect(TokenType.RIGHT_BRACKET, "']'")
                    IndexAccessNode(asExpression(node, t), asExpression(index, t))
                }
                TokenType.DOT, TokenType.SAFE_CALL -> {
                    position++
                    val name = expect(TokenType.IDENTIFIER, "member name").value
                    val access = if (check(TokenType.LEFT_PAREN)) MethodCallNode(name, arguments(), asExpression(node, t))
                    else MemberAccessNode(node, name)
                    // a?.b keeps its operator: the access under it gives null on a null receiver
                    if (t.type == TokenType.SAFE_CALL) UnaryNode(t, access) else access
                }
                TokenType.INCREMENT, TokenType.DECREMENT -> {
                    // Postfix only on the same line, so "x\n++y" stays two statements.
                    if (t.line != tokens[position - 1].line) return node
                    position++
                    checkTarget(node, t)
                    IncrementDecrementNode(node, t.type, true)
                }
                else -> return node
            }
        }
    }

    private fun arguments(): List<ASTNode> {
        expect(TokenType.LEFT_PAREN, "'('")
        val args = ArrayList<ASTNode>()
        if (!check(TokenType.RIGHT_PAREN)) {
            do {
                args.add(expression())
            } while (match(TokenType.COMMA))
        }
        expect(TokenType.RIGHT_PAREN, "')'")
        return args
    }

    /** Receivers and indexes are held as ExpressionNode; literals move to their expression form. */
    private fun asExpression(node: ASTNode, at: Token): ExpressionNode = when (node) {
        is ExpressionNode -> node
        is GroupingNode -> asExpression(node.expression, at)
        is LiteralNode -> {
            val value = node.value as JsonPrimitive
            if (value.isString) StringNode(1, value.content)
            else value.content.toDoubleOrNull()?.let { NumberNode(1, it) }
                ?: throw ParseException(at.line, at.column, "Unsupported receiver ${value.content}")
        }
        else -> throw ParseException(at.line, at.column, "Unsupported receiver")
    }

    private fun primary(): ASTNode {
        val t = peek()
        when (t.type) {
            TokenType.NUMBER -> {
                position++
                return LiteralNode(
                    if (t.value.contains('.')) JsonPrimitive(t.value.toDouble()) else JsonPrimitive(t.value.toLong())
                )
            }
            TokenType.HEX_NUMBER -> {
                position++
                return LiteralNode(JsonPrimitive(t.value.substring(2).toLong(16)))
            }
            TokenType.CHAR -> {
                position++
                return LiteralNode(JsonPrimitive(unescape(t.value.substring(1, t.value.length - 1))))
            }
            TokenType.TRUE, TokenType.FALSE -> {
                position++
                return LiteralNode(JsonPrimitive(t.type == TokenType.TRUE))
            }
            TokenType.NULL -> {
                position++
                return LiteralNode(JsonNull)
            }
            TokenType.STRING_START -> return string()
            TokenType.IDENTIFIER, TokenType.PRINTLN -> {
                position++
                return if (check(TokenType.LEFT_PAREN)) MethodCallNode(t.value, arguments(), null) else VariableNode(t.value)
            }
            TokenType.THIS -> {
                position++
                return ThisNode(1, "this")
            }
            TokenType.LEFT_PAREN -> {
                position++
                val inner = expression()
                expect(TokenType.RIGHT_PAREN, "')'")
                return GroupingNode(inner)
            }
            TokenType.LEFT_BRACKET -> {
                position++
                val elements = ArrayList<ASTNode>()
                if (!check(TokenType.RIGHT_BRACKET)) {
                    do {
                        if (check(TokenType.RIGHT_BRACKET)) break
                        elements.add(expression())
                    } while (match(TokenType.COMMA))
                }
                expect(TokenType.RIGHT_BRACKET, "']'")
                return ListNode(elements)
            }
            TokenType.IF -> return ifStatement()
            TokenType.WHEN -> return whenExpression()
            else -> throw error("Unexpected ${describe(t)}")
        }
    }

    /** A plain string is one literal; a template is a ConcatenationNode of its parts. */
    private fun string(): ASTNode {
        expect(TokenType.STRING_START, "'\"'")
        val parts = ArrayList<ASTNode>()
        while (!check(TokenType.STRING_END)) {
            val t = peek()
            when (t.type) {
                TokenType.STRING -> {
                    position++
                    parts.add(StringNode(1, unescape(t.value)))
                }
                TokenType.DOLLAR -> {
                    position++
                    parts.add(VariableNode(expect(TokenType.IDENTIFIER, "name after '$'").value))
                }
                TokenType.INTERPOLATION_START -> {
                    position++
                    parts.add(InterpolationNode(1, expression()))
                    expect(TokenType.INTERPOLATION_END, "'}'")
                }
                else -> throw error("Unexpected ${describe(t)} in string")
            }
        }
        expect(TokenType.STRING_END, "'\"'")
        if (parts.isEmpty()) return LiteralNode(JsonPrimitive(""))
        val only = parts.singleOrNull()
        if (only is StringNode) return LiteralNode(JsonPrimitive(only.value))
        return ConcatenationNode(1, parts)
    }

    private fun unescape(raw: String): String {
        val sb = StringBuilder()
        var i = 0
        while (i < raw.length) {
            val c = raw[i]
            if (c == '\\' && i + 1 < raw.length) {
                when (val e = raw[i + 1]) {
                    'n' -> sb.append('\n')
                    't' -> sb.append('\t')
                    'r' -> sb.append('\r')
                    else -> sb.append(e)
                }
                i += 2
            } else {
                sb.append(c)
                i++
            }
        }
        return sb.toString()
    }
}
