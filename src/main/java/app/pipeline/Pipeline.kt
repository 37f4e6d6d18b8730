package app.pipeline

import ast.*
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * Interpreter of the script language. Values are Long (whole numbers), Double, String, Boolean,
 * null and MutableList (lists, also nested). Functions are the program's MethodNodes. println
 * sends its value to the sink as JSON (lists as arrays). Runs the top-level statements, then
 * main() if the program declares one.
 */
class Pipeline(@JvmField val sink: Sink) {

    fun interface Sink {
        fun emit(message: JsonElement, newline: Boolean)
    }

    private class Scope(val parent: Scope?) {
        val values = HashMap<String, Any?>()
        val constants = HashSet<String>()

        fun find(name: String): Scope? = if (values.containsKey(name)) this else parent?.find(name)
    }

    private class BreakSignal : RuntimeException(null, null, false, false)
    private class ContinueSignal : RuntimeException(null, null, false, false)
    private class ReturnSignal(val value: Any?) : RuntimeException(null, null, false, false)

    /** A script-level error: `throw` in the script, or a fault such as an unknown name. */
    class ScriptError(message: String) : RuntimeException(message) {
        override fun toString(): String = "Runtime Error: $message"
    }

    private val functions = HashMap<String, MethodNode>()
    private val globals = Scope(null)
    private var scope = globals
    private var depth = 0

    suspend fun execute(program: BlockStatementNode) {
        for (node in program.statements) {
            if (node is MethodNode) functions[node._name] = node
        }
        for (node in program.statements) {
            if (node !is MethodNode) exec(node as ASTNode)
        }
        stepChannel()
    }

    /** Calls the program's main(), if it declares one; gives what main returned. */
    suspend fun stepChannel(): Any? = if (functions.containsKey("main")) call("main", emptyList()) else null

    // ---- statements ----

    private suspend fun execBlock(statements: List<*>, fresh: Boolean = true) {
        val saved = scope
        if (fresh) scope = Scope(saved)
        try {
            for (s in statements) exec(s as ASTNode)
        } finally {
            scope = saved
        }
    }

    private suspend fun exec(node: ASTNode) {
        when (node) {
            is NewVarNode -> stepState(node)
            is AssignmentNode -> assign(node.target, eval(node.value))
            is CompoundAssignmentNode -> {
                val op = when (node.operator) {
                    TokenType.PLUS_ASSIGN -> TokenType.PLUS
                    TokenType.MINUS_ASSIGN -> TokenType.MINUS
                    TokenType.STAR_ASSIGN -> TokenType.STAR
                    TokenType.SLASH_ASSIGN -> TokenType.SLASH
                    else -> TokenType.PERCENT
                }
                assign(node.target, arithmetic(op, eval(node.target), eval(node.value)))
            }
            is IfNode -> stepIterator(node)
            is WhenNode -> stepCursor(node)
            is TryNode -> stepValue(node)
            is WhileNode -> stepBuffer(node)
            is DoWhileNode -> {
                do {
                    val saved = scope
                    scope = Scope(saved)
                    val go = try {
                        val broke = try {
                            execBlock((node.body as BlockStatementNode).statements, false)
                            false
                        } catch (_: ContinueSignal) {
                            false
                        } catch (_: BreakSignal) {
                            true
                        }
                        !broke && truthy(eval(node.condition))
                    } finally {
                        scope = saved
                    }
                } while (go)
            }
            is ForRangeNode -> {
                val from = toLong(eval(node.range.start))
                val to = toLong(eval(node.range.end))
                loop(
                    (node.variable as VariableNode).name,
                    (if (node.range.inclusive) from..to else from until to).asSequence(),
                    node.body
                )
            }
            is ForInNode -> {
                val items: Sequence<Any?> = when (val v = eval(node.iterable)) {
                    is LongProgression -> v.asSequence()
                    is List<*> -> v.toList().asSequence()
                    is String -> v.map { it.toString() }.asSequence()
                    else -> throw ScriptError("Cannot iterate over ${show(v)}")
                }
                loop(node.variable, items, node.body)
            }
            is BlockStatementNode -> execBlock(node.statements)
            is ReturnNode -> throw ReturnSignal(node.value?.let { eval(it) })
            is BreakStatementNode -> throw BreakSignal()
            is ContinueStatementNode -> throw ContinueSignal()
            is ThrowStatementNode -> throw ScriptError(show(eval(node.expression)))
            is SemicolonNode -> {}
            is MethodNode -> functions[node._name] = node
            else -> eval(node)
        }
    }

    private suspend fun loop(name: String, items: Sequence<Any?>, body: List<*>) {
        for (item in items) {
            val saved = scope
            scope = Scope(saved)
            scope.values[name] = item
            try {
                execBlock(body, false)
            } catch (_: ContinueSignal) {
            } catch (_: BreakSignal) {
                break
            } finally {
                scope = saved
            }
        }
    }

    /** Declares a variable in the current scope. */
    suspend fun stepState(node: NewVarNode?): Any? {
        node!!
        if (scope.values.containsKey(node.name)) throw ScriptError("Variable '${node.name}' is already declared")
        scope.values[node.name] = node.initializer?.let { eval(it) }
        if (node.tokenType == TokenType.VAL) scope.constants.add(node.name)
        return null
    }

    /** if / else if / else. */
    suspend fun stepIterator(node: IfNode?): Any? {
        node!!
        return if (truthy(eval(node.condition))) branch(node.thenBranch)
        else node.elseBranch?.let { branch(it) }
    }

    private suspend fun branch(node: ASTNode): Any? {
        if (node is BlockStatementNode) {
            // The value of an if used as an expression is its block's last expression.
            val saved = scope
            scope = Scope(saved)
            try {
                var last: Any? = null
                for ((i, s) in node.statements.withIndex()) {
                    if (i == node.statements.size - 1 && isExpression(s as ASTNode)) last = eval(s) else exec(s as ASTNode)
                }
                return last
            } finally {
                scope = saved
            }
        }
        return if (isExpression(node)) eval(node) else {
            exec(node)
            null
        }
    }

    private fun isExpression(node: ASTNode): Boolean = when (node) {
        is NewVarNode, is AssignmentNode, is CompoundAssignmentNode, is WhileNode, is DoWhileNode, is ForRangeNode,
        is ForInNode, is ReturnNode, is BreakStatementNode, is ContinueStatementNode, is ThrowStatementNode,
        is SemicolonNode, is MethodNode, is BlockStatementNode -> false
        else -> true
    }

    /** while loop. */
    suspend fun stepBuffer(node: WhileNode?): Any? {
        node!!
        while (truthy(eval(node.condition))) {
            try {
                execBlock(node.body.statements)
            } catch (_: ContinueSignal) {
            } catch (_: BreakSignal) {
                break
            }
        }
        return null
    }

    /** Prefix/postfix operator node (`-x`, `!x`). */
    suspend fun stepFlag(node: UnaryExpressionNode?): Any? {
        node!!
        return unary(node.operator.type, eval(node.operand))
    }

    /** when: the subject (if any) is compared with each branch pattern; else the patterns are conditions. */
    suspend fun stepCursor(node: WhenNode?): Any? {
        node!!
        val subject = node.condition?.let { eval(it) }
        for (b in node._branches) {
            val branch = b as WhenBranch
            val pattern = eval(branch.pattern)
            val hit = if (node.condition != null) equal(subject, pattern) else truthy(pattern)
            if (hit) return branch(branch.result)
        }
        return node.elseBranch?.let { branch(it) }
    }

    /** try / catch / finally: a script error is caught by the first catch, its message bound to the catch variable. */
    suspend fun stepValue(node: TryNode?): Any? {
        node!!
        try {
            return branch(node.tryBlock)
        } catch (e: ScriptError) {
            val handler = node.catchBlocks.firstOrNull() as CatchNode? ?: throw e
            val saved = scope
            scope = Scope(saved)
            scope.values[handler.exceptionVar.value] = e.message
            try {
                return branch(handler.block)
            } finally {
                scope = saved
            }
        } finally {
            node.finallyBlock?.let { branch(it) }
        }
    }

    /** A binary operation: its left and right values, then the operator. */
    suspend fun stepPair(node: BinaryOperationNode?): Any? = binary(node!!)

    /** A call: its arguments, then the function (or the method of the evaluated instance). */
    suspend fun stepSlot(node: MethodCallNode?): Any? = eval(node!!)

    /** A call of the script's function name with args. */
    suspend fun stepError(name: String?, args: List<Any?>?): Any? = call(name!!, args!!)

    /** An assignment of value to target. */
    suspend fun stepResult(target: ASTNode?, value: Any?): Any? {
        assign(target!!, value)
        return null
    }

    // ---- expressions ----

    suspend fun eval(node: ASTNode): Any? = when (node) {
        is LiteralNode -> literal(node.value)
        is StringNode -> node.value
        is NumberNode -> node.value
        is BooleanNode -> node.value
        is NullNode -> null
        is VariableNode -> lookup(node.name)
        is IdentifierNode -> lookup(node.name)
        is GroupingNode -> eval(node.expression)
        is InterpolationNode -> eval(node.expression)
        is ConcatenationNode -> buildString { for (part in node.parts as List<*>) append(show(eval(part as ASTNode))) }
        is ListNode -> node.elements.mapTo(ArrayList<Any?>()) { eval(it as ASTNode) }
        is UnaryNode -> if (node.operator.type == TokenType.SAFE_CALL) safeCall(node.right) else unary(node.operator.type, eval(node.right))
        is UnaryExpressionNode -> stepFlag(node)
        is BinaryOperationNode -> binary(node)
        is RangeNode -> {
            val from = toLong(eval(node.start))
            val to = toLong(eval(node.end))
            if (node.inclusive) from..to else from until to
        }
        is IndexAccessNode -> index(eval(node.target), eval(node.index))
        is MemberAccessNode -> member(eval(node.instance), node.memberName)
        is MethodCallNode -> {
            val args = (node.arguments as List<*>).map { eval(it as ASTNode) }
            if (node.instance == null) call(node.name, args) else method(eval(node.instance), node.name, args)
        }
        is IncrementDecrementNode -> {
            val old = eval(node.target)
            val new = arithmetic(if (node.operator == TokenType.INCREMENT) TokenType.PLUS else TokenType.MINUS, old, 1L)
            assign(node.target, new)
            if (node.isPostfix) old else new
        }
        is IfNode -> stepIterator(node)
        is WhenNode -> stepCursor(node)
        is TryNode -> stepValue(node)
        is BlockNode -> branch(BlockStatementNode(node.statements as List<*>))
        else -> throw ScriptError("Cannot evaluate ${node.javaClass.simpleName}")
    }

    private fun literal(value: JsonElement): Any? {
        if (value is JsonNull) return null
        val p = value as JsonPrimitive
        if (p.isString) return p.content
        p.booleanOrNull?.let { return it }
        p.longOrNull?.let { return it }
        return p.doubleOrNull
    }

    private fun lookup(name: String): Any? {
        val owner = scope.find(name) ?: throw ScriptError("Unknown variable '$name'")
        return owner.values[name]
    }

    private suspend fun assign(target: ASTNode, value: Any?) {
        when (target) {
            is VariableNode -> {
                // Sample programs assign without declaring: the first assignment declares.
                val owner = scope.find(target.name) ?: scope
                if (target.name in owner.constants) throw ScriptError("Val '${target.name}' cannot be reassigned")
                owner.values[target.name] = value
            }
            is IndexAccessNode -> {
                @Suppress("UNCHECKED_CAST")
                val list = eval(target.target) as? MutableList<Any?> ?: throw ScriptError("Only lists can be indexed")
                val i = toLong(eval(target.index)).toInt()
                if (i !in list.indices) throw ScriptError("Index $i out of bounds for length ${list.size}")
                list[i] = value
            }
            else -> throw ScriptError("Invalid assignment target")
        }
    }

    private suspend fun binary(node: BinaryOperationNode): Any? {
        val type = node.operator.type
        if (type == TokenType.AND) return truthy(eval(node.left)) && truthy(eval(node.right))
        if (type == TokenType.OR) return truthy(eval(node.left)) || truthy(eval(node.right))
        val left = eval(node.left)
        val right = eval(node.right)
        return when (type) {
            TokenType.EQUAL -> equal(left, right)
            TokenType.NOT_EQUAL -> !equal(left, right)
            TokenType.LESS, TokenType.LESS_EQUAL, TokenType.GREATER, TokenType.GREATER_EQUAL -> {
                val c = compare(left, right)
                when (type) {
                    TokenType.LESS -> c < 0
                    TokenType.LESS_EQUAL -> c <= 0
                    TokenType.GREATER -> c > 0
                    else -> c >= 0
                }
            }
            TokenType.DOWN_TO -> toLong(left) downTo toLong(right)
            else -> arithmetic(type, left, right)
        }
    }

    private fun arithmetic(type: TokenType, left: Any?, right: Any?): Any? {
        if (type == TokenType.PLUS && (left is String || right is String)) return show(left) + show(right)
        if (type == TokenType.PLUS && left is List<*> && right is List<*>) return ArrayList(left + right)
        if (left !is Number || right !is Number) {
            throw ScriptError("Operator '${symbol(type)}' cannot be applied to ${show(left)} and ${show(right)}")
        }
        if (left is Long && right is Long) {
            return when (type) {
                TokenType.PLUS -> left + right
                TokenType.MINUS -> left - right
                TokenType.STAR -> left * right
                TokenType.SLASH -> if (right == 0L) throw ScriptError("Division by zero") else left / right
                else -> if (right == 0L) throw ScriptError("Division by zero") else left % right
            }
        }
        val a = left.toDouble()
        val b = right.toDouble()
        return when (type) {
            TokenType.PLUS -> a + b
            TokenType.MINUS -> a - b
            TokenType.STAR -> a * b
            TokenType.SLASH -> a / b
            else -> a % b
        }
    }

    private fun symbol(type: TokenType): String = when (type) {
        TokenType.PLUS -> "+"
        TokenType.MINUS -> "-"
        TokenType.STAR -> "*"
        TokenType.SLASH -> "/"
        else -> "%"
    }

    private fun unary(type: TokenType, value: Any?): Any? = when (type) {
        TokenType.NOT -> !truthy(value)
        else -> when (value) {
            is Long -> -value
            is Double -> -value
            else -> throw ScriptError("Operator '-' cannot be applied to ${show(value)}")
        }
    }

    private fun truthy(value: Any?): Boolean = value as? Boolean ?: throw ScriptError("Condition must be a boolean, not ${show(value)}")

    private fun equal(a: Any?, b: Any?): Boolean =
        if (a is Number && b is Number) a.toDouble() == b.toDouble() else a == b

    private fun compare(a: Any?, b: Any?): Int = when {
        a is Number && b is Number -> a.toDouble().compareTo(b.toDouble())
        a is String && b is String -> a.compareTo(b)
        else -> throw ScriptError("Cannot compare ${show(a)} and ${show(b)}")
    }

    private fun toLong(value: Any?): Long = when (value) {
        is Long -> value
        is Double -> value.toLong()
        else -> throw ScriptError("Expected a number, not ${show(value)}")
    }

    private fun index(target: Any?, at: Any?): Any? {
        val i = toLong(at).toInt()
        return when (target) {
            is List<*> -> if (i in target.indices) target[i] else throw ScriptError("Index $i out of bounds for length ${target.size}")
            is String -> if (i in target.indices) target[i].toString() else throw ScriptError("Index $i out of bounds for length ${target.length}")
            else -> throw ScriptError("Only lists and strings can be indexed")
        }
    }

    /** a?.b or a?.f(...): null on a null receiver, which is evaluated once, else the member or the call */
    private suspend fun safeCall(access: ASTNode): Any? = when (access) {
        is MemberAccessNode -> eval(access.instance)?.let { member(it, access.memberName) }
        else -> (access as MethodCallNode).let { call ->
            eval(call.instance)?.let { target -> method(target, call.name, (call.arguments as List<*>).map { eval(it as ASTNode) }) }
        }
    }

    private fun member(target: Any?, name: String): Any? = when {
        target is List<*> && name == "size" -> target.size.toLong()
        target is String && name == "length" -> target.length.toLong()
        else -> throw ScriptError("Unknown member '$name' of ${show(target)}")
    }

    private fun method(target: Any?, name: String, args: List<Any?>): Any? {
        fun str(i: Int) = args.getOrNull(i) as? String ?: throw ScriptError("$name expects a string argument")
        fun int(i: Int) = toLong(args.getOrNull(i)).toInt()
        try {
            when (target) {
                is String -> return when (name) {
                    "trim" -> target.trim()
                    "trimStart" -> target.trimStart()
                    "trimEnd" -> target.trimEnd()
                    "isEmpty" -> target.isEmpty()
                    "isNotEmpty" -> target.isNotEmpty()
                    "contains" -> target.contains(str(0))
                    "uppercase" -> target.uppercase()
                    "lowercase" -> target.lowercase()
                    "replace" -> target.replace(str(0), str(1), args.getOrNull(2) == true)
                    "substring" -> if (args.size > 1) target.substring(int(0), int(1)) else target.substring(int(0))
                    // substr(start, count), like JavaScript's
                    "substr" -> if (args.size > 1) target.substring(int(0), minOf(target.length, int(0) + int(1))) else target.substring(int(0))
                    "toString" -> target
                    else -> throw ScriptError("Unknown method '$name' of String")
                }
                is MutableList<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val list = target as MutableList<Any?>
                    return when (name) {
                        "add" -> list.add(args.getOrNull(0))
                        "removeAt" -> list.removeAt(int(0))
                        "contains" -> list.contains(args.getOrNull(0))
                        "isEmpty" -> list.isEmpty()
                        "isNotEmpty" -> list.isNotEmpty()
                        "indexOf" -> list.indexOf(args.getOrNull(0)).toLong()
                        "toString" -> show(list)
                        else -> throw ScriptError("Unknown method '$name' of List")
                    }
                }
                else -> return if (name == "toString") show(target) else throw ScriptError("Unknown method '$name' of ${show(target)}")
            }
        } catch (e: IndexOutOfBoundsException) {
            throw ScriptError("$name: ${e.message}")
        }
    }

    private suspend fun call(name: String, args: List<Any?>): Any? {
        when (name) {
            "println", "print" -> {
                sink.emit(toJson(args.getOrNull(0) ?: if (args.isEmpty()) "" else null), name == "println")
                return null
            }
            "listOf", "mutableListOf" -> return ArrayList(args)
        }
        val function = functions[name] ?: throw ScriptError("Unknown function '$name'")
        val params = function._parameters
        if (args.size > params.size) throw ScriptError("Too many arguments for '$name'")
        if (depth > 200) throw ScriptError("Stack overflow in '$name'")
        val saved = scope
        val frame = Scope(globals)
        for ((i, p) in params.withIndex()) {
            val param = p as ParamNode
            frame.values[param.name] = when {
                i < args.size -> args[i]
                param.defaultValue != null -> eval(param.defaultValue)
                else -> throw ScriptError("Missing argument '${param.name}' for '$name'")
            }
        }
        scope = frame
        depth++
        try {
            execBlock(function._body.statements, false)
            return null
        } catch (r: ReturnSignal) {
            return r.value
        } finally {
            depth--
            scope = saved
        }
    }

    // ---- output ----

    fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is String -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is List<*> -> JsonArray(value.map { toJson(it) })
        else -> JsonPrimitive(show(value))
    }

    /** Text of a value as Kotlin would print it. */
    fun show(value: Any?): String = when (value) {
        null -> "null"
        is List<*> -> value.joinToString(", ", "[", "]") { show(it) }
        is LongRange -> "${value.first}..${value.last}"
        else -> value.toString()
    }
}
