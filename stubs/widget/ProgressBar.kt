// Stand-in: the engine's progress bar: a view of size showing current of maximum in its bar colour.
package widget

open class ProgressBar(size: geometry.Dimensions, var current: Float, var maximum: Float) : t4.o_2(false) {
    /** the colour of the filled part */
    var barColor: Int = y2.g_2.b

    init {
        setSize(size)
    }

    /** the filled share, 0..1 */
    val ratio: Float get() = if (maximum <= 0f) 0f else (current / maximum).coerceIn(0f, 1f)
}

/** sets the bar colour of the progress bar whose style this is */
fun setBarColor(style: style.ViewStyle, color: Int) {
    style.set("barColor", color)
}
