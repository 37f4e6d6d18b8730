// Stand-in: the engine's text helpers of a text input as the code editor names them: styled text
// (rich text of a string, size, colour and font) and the character a key types.
package app.keys

import input.KeyCode
import text.Model

object TextInput {
    /** the text in the font at the size and colour */
    @JvmStatic
    fun styledText(text: String, size: Float, color: Int, font: Any?): Model =
        Model(text, font, size.toDouble(), false, false, y2.k_2(color))

    /** whether the key types a character */
    @JvmStatic
    fun isTypingKey(key: KeyCode): Boolean = keyToChar(key, false) != null

    /** the character the key types (with shift held or not), or null for keys that type none */
    @JvmStatic
    fun keyToChar(key: KeyCode, shift: Boolean): Char? {
        val name = key.name
        if (name.length == 1 && name[0] in 'A'..'Z') return if (shift) name[0] else name[0].lowercaseChar()
        if (name.length == 2 && name[0] == 'N' && name[1].isDigit()) return if (shift) ")!@#$%^&*("[name[1] - '0'] else name[1]
        val pair = PUNCTUATION[name] ?: return null
        return if (shift) pair[1] else pair[0]
    }

    /** keys that type punctuation: the character, and the one with shift */
    private val PUNCTUATION = mapOf(
        "SPACE" to "  ", "APOSTROPHE" to "'\"", "COMMA" to ",<", "MINUS" to "-_", "PERIOD" to ".>",
        "SLASH" to "/?", "SEMICOLON" to ";:", "EQUAL" to "=+", "PLUS" to "++", "LEFT_BRACKET" to "[{",
        "RIGHT_BRACKET" to "]}", "BACKSLASH" to "\\|", "GRAVE" to "`~", "GRAVE_ACCENT" to "`~", "BACKQUOTE" to "`~", "AT" to "@@",
    )
}
