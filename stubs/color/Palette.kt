// Stand-in: the engine skin's semantic colours under the name color.Palette (packed RGBA, red in the
// low byte): negative (red) and positive (green) button fills with their pressed shades, and the
// highlight (gold) of a counted value. The values are the tree's own red, green and gold.
package color

object Palette {
    @JvmField val NEGATIVE: Int = y2.g_2.a.c("#E33434")
    @JvmField val NEGATIVE_SHADE: Int = y2.g_2.a.c("#A82424")
    @JvmField val POSITIVE: Int = y2.g_2.a.c("#0CA637")
    @JvmField val POSITIVE_SHADE: Int = y2.g_2.a.c("#087A28")
    @JvmField val HIGHLIGHT: Int = y2.g_2.a.c("#F2BD4F")
}
