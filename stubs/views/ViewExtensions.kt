// Stand-in: the engine's View.size(width, height) and resourcesVfs root under the names the
// on-screen keyboard imports.
package views

/** View.size(width, height) */
fun t4.s0_2.applySize(width: Double, height: Double) {
    setSize(width, height)
}

/** the resources root (res.rootFile) */
fun resourcesRoot(): q3.l_2 = res.rootFile()
