// Stand-in: the engine's default font.
package app.resources

object DefaultFonts {
    @JvmStatic
    fun defaultFont(): z2.j0_2 = game.Fonts.DEFAULT
}
