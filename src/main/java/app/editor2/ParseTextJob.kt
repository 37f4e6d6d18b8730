/*
 * Tokenizes the host's source text until the tokenizer reports its end, then parses the tokens
 * starting at index 0. It stores the tree on the parse runner before running it, and it logs an
 * exception from any step instead of throwing it.
 */
package app.editor2

import ast.Token
import ast.TokenParser
import ast.TokenType
import ast.Tokenizer

// Tokenizes the editor's source, parses it and hands the result to the runner
class ParseTextJob(private val host: CodeEditor2) {

    suspend fun run() {
        try {
            host.logMessage("", true, 4)
            val tokenizer = Tokenizer(host.sourceText)
            while (!tokenizer.isEnd()) {
                tokenizer.current = tokenizer.next
                tokenizer.advance(false)
            }
            val tokens = tokenizer.tokens
            // The EOF token marks the stream's end at the tokenizer's last line and column.
            tokens.add(Token("", TokenType.EOF, tokenizer.line, tokenizer.column, 8, 0))
            val ast = TokenParser(0, tokens).parse()
            host.parseRunner.tokenMap = ast
            host.parseRunner.run()
        } catch (e: Exception) {
            host.logMessage(e.toString(), false, 2)
        }
    }

}
