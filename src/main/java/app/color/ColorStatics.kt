package app.color

/**
 * ColorValues as the code editor calls it, on the class: its colour constants and
 * parseColorOrTransparent of the shared instance.
 */
object ColorStatics {
    @JvmField val WHITE = ColorValues.WHITE
    @JvmField val BLACK = ColorValues.BLACK
    @JvmField val YELLOW = ColorValues.YELLOW
    @JvmField val TRANSPARENT_WHITE = ColorValues.TRANSPARENT_WHITE
    @JvmField val CYAN = ColorValues.CYAN
    @JvmField val GOLD = ColorValues.GOLD

    @JvmStatic
    fun parseColorOrTransparent(str: String): Int = ColorValues.INSTANCE.parseColorOrTransparent(str)
}
