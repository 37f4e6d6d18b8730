// Stand-in: the engine's resources root (resourcesVfs) under the name the piece image loader uses:
// resolve(path) is the file of the resources.
package app.ui2

object Resources {
    @JvmStatic
    fun resolve(path: String): q3.l_2 = c0.b_2.l0().a(path)
}
