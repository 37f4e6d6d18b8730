// Stand-in: the engine's resourcesVfs (l0; a(path) is the file) and View.size(width, height) (Q0)
// under the names the victory page imports.
package c0

/** the resources root (files under src/main/resources): a(path) is the file at path */
class l0 {
    fun a(path: String): q3.l_2 = q3.l_2(path)
}

/** sets the view's size */
fun t4.s0_2.Q0(width: Double, height: Double) = setSize(width, height)
