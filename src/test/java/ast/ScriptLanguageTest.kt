package ast

import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test

/** The script language through the tree's own lexer, parser and interpreter. */
class ScriptLanguageTest {

    /** Runs a program as ParseTextJob does (Tokenizer walk, TokenParser, ParseRunner) and returns its printed lines. */
    private fun run(source: String): List<String> {
        val out = ArrayList<String>()
        val runner = ParseRunner { }
        runner.callback = b6.c_2 { message, _ ->
            val e = message as JsonElement
            out.add(if (e is JsonPrimitive && e.isString) e.content else e.toString())
            kotlin.Unit
        }
        val tokenizer = Tokenizer(source)
        while (!tokenizer.isEnd()) {
            tokenizer.current = tokenizer.next
            tokenizer.advance(false)
        }
        val tokens = tokenizer.tokens
        tokens.add(Token("", TokenType.EOF, tokenizer.line, tokenizer.column, 0))
        runner.tokenMap = TokenParser(0, tokens).parse()
        runBlocking { runner.run() }
        return out
    }

    @Test
    fun precedence() {
        assertEquals(listOf("7", "9", "true", "1", "2.5"),
            run("println(1 + 2 * 3)\nprintln((1 + 2) * 3)\nprintln(1 + 1 == 2 && !(3 < 2))\nprintln(7 % 3)\nprintln(5.0 / 2)"))
    }

    @Test
    fun blocksScopesAndLoops() {
        val src = """
            var total = 0
            for (i in 0 until 4) { total += i }
            var n = 3
            while (n > 0) { n-- }
            if (total > 5) { println("big " + total) } else { println("small") }
            for (k in 3 downTo 1) println(k)
            var j = 0
            do {
                val next = j + 1
                j = next
            } while (next < 3)
            println(j)
        """.trimIndent()
        assertEquals(listOf("big 6", "3", "2", "1", "3"), run(src))
    }

    @Test
    fun functionsListsAndTemplates() {
        val src = """
            fun fib(n) { if (n < 2) { return n } return fib(n - 1) + fib(n - 2) }
            fun main() {
                val xs = [[1, 2], [3, 4]]
                xs[1][0] += 10
                println("fib=${'$'}{fib(10)} size=${'$'}{xs.size} v=${'$'}{xs[1][0]}")
                println(" ab ".trim().length)
                println(xs)
                val none = null
                println("${'$'}{xs?.size} ${'$'}{none?.trim()?.length}")
            }
        """.trimIndent()
        assertEquals(listOf("fib=55 size=2 v=13", "2", "[[1,2],[13,4]]", "2 null"), run(src))
    }

    @Test
    fun whenAndTry() {
        val src = """
            fun kind(n) { return when (n) { 0 -> "zero"  1, 2 -> "small"  else -> "big" } }
            println(kind(0) + " " + kind(2) + " " + kind(9))
            try { throw "boom" } catch (e: Exception) { println("caught " + e) } finally { println("done") }
            try { println(undefinedName) } catch (e: Exception) { println(e) }
        """.trimIndent()
        assertEquals(listOf("zero small big", "caught boom", "done", "Unknown variable 'undefinedName'"), run(src))
    }

    @Test
    fun lexicalError() {
        try {
            run("val a = 1\nprintln(\"open)")
            fail()
        } catch (e: LexicalException) {
            assertEquals(2, e.line)
            assertEquals("Lexical Error at line 2, position 9: Unterminated string", e.toString())
        }
    }

    @Test
    fun parseError() {
        try {
            run("val a = 1\nval b = (a + )")
            fail()
        } catch (e: ParseException) {
            assertEquals(2, e.line)
            assertTrue(e.toString(), e.toString().startsWith("Parse Error at line 2"))
        }
    }

    @Test
    fun tokensForHighlighting() {
        val tokens = ParseRunner.tokenizer.tokenize("  val x = 12 // note")
        assertEquals("  val x = 12 // note", tokens.joinToString("") { it.value })
        assertEquals(TokenType.VAL, tokens[1].type)
        assertEquals(TokenType.NUMBER, tokens[7].type)
        assertEquals(TokenType.COMMENT_START, tokens.last().type)
    }
}
