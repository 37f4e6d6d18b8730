// Stand-in: the engine's rich text data (one styled run) under the name TextGraphicLabel, with the
// named arguments its callers give (the colour as a packed RGBA int); the same as text.TextSpec.
package app.text

open class TextGraphicLabel(
    text: String,
    style: Any? = null,
    fontSize: Double = 16.0,
    bold: Boolean = false,
    italic: Boolean = false,
    color: Int? = null,
) : text.TextSpec(text, style, fontSize, bold, italic, color?.let { y2.k_2(it) })
