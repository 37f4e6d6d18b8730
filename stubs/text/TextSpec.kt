// Stand-in: the engine's rich text data (one styled run: text, font, size, bold, italic, paint)
// under a readable name; its state is text.Model's (d3.k_2), so ChartStage and t4.o0_2 take it.
package text

open class TextSpec @JvmOverloads constructor(
    text: String,
    style: Any? = null,
    fontSize: Double = 16.0,
    bold: Boolean = false,
    italic: Boolean = false,
    color: y2.k_2? = null,
    val isDistanceField: Boolean = false,
) : Model(text, style, fontSize, bold, italic, color) {
    /**
     * The Kotlin default-arguments form: the set bits of mask mark later parameters left at their
     * defaults; callers give all six values, which are kept as given.
     */
    constructor(text: String, style: Any?, fontSize: Double, bold: Boolean, italic: Boolean, color: y2.k_2?, mask: Int) :
        this(text, style, fontSize, bold, italic, color, false)

    companion object {
        /** the defaults: empty text, no font, size 16, plain, no paint */
        @JvmField val EMPTY: TextSpec = TextSpec("")
    }
}
