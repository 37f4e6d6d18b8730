// Stand-in: the engine's font handles of the code editor (a regular and a monospace font; the
// loaded font is the one read from resources, none here).
package app.fonts

object EditorFonts {
    private val regular = z2.j0_2("regular")
    private val mono = z2.j0_2("mono")

    /** the font loaded from resources; no font file is read here */
    @JvmStatic
    val loadedFont: z2.j0_2? = null

    @JvmStatic
    fun regularFont(): z2.j0_2 = regular

    @JvmStatic
    fun monoFont(): z2.j0_2 = mono
}
