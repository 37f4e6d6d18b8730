package ast

import app.pipeline.Pipeline
import kotlinx.serialization.json.JsonElement

/**
 * Runs a parsed program. `tokenMap` holds the program (ParseTextJob puts the parser's result
 * there); run() executes it on a Pipeline, whose output goes to `callback` as (value, newline).
 * `onFinished` is called after each run, failed or not.
 */
class ParseRunner(val onFinished: () -> Unit) {

    @JvmField
    var callback: b6.c_2 = b6.c_2 { message, newline ->
        print(if (newline == true) "$message\n" else message.toString())
        kotlin.Unit
    }

    @JvmField
    var tokenMap: BlockStatementNode? = null

    suspend fun run() {
        val program = tokenMap ?: return
        try {
            Pipeline { message, newline -> callback.o(message, newline) }.execute(program)
        } finally {
            onFinished()
        }
    }

    /**
     * Tokenizes and parses `source` (or takes `tokens` as they are), runs it and returns what it
     * printed.
     */
    suspend fun parse(source: String?, tokens: List<Token>?): ArrayList<JsonElement> {
        val input = tokens ?: Tokenizer.tokenize(source ?: "")
        tokenMap = TokenParser(0, input).parse()
        val collected = ArrayList<JsonElement>()
        val forward = callback
        callback = b6.c_2 { message, newline ->
            collected.add(message as JsonElement)
            forward.o(message, newline)
        }
        try {
            run()
        } finally {
            callback = forward
        }
        return collected
    }

    companion object {
        /** The line lexer the editor's highlighter uses: `ParseRunner.tokenizer.tokenize(line)`. */
        @JvmField
        val tokenizer = Tokenizer
    }
}
